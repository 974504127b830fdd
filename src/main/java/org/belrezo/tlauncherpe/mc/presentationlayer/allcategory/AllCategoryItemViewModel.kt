/*
 * One row of the all-category list; type, header name and data may each be null.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.allcategory

import com.syrevia.cleanarchitecture.core.presentationlayer.ViewModel

class AllCategoryItemViewModel(
        val type: Int?,
        val headerName: String?,
        val data: Data?
) : ViewModel
