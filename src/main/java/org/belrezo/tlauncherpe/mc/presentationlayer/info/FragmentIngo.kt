/*
 * Builds an info screen whose title and body text come from the hosting activity's intent extras,
 * after first syncing the app language. A stored language code is either applied through
 * changeLanguage or, when getIsFirstChangeLang returns true, derived from the device locale and
 * saved without being applied. The version label and image appear only when the title extra equals
 * the localized menu_about_app string, so that check depends on the locale set just before it.
 */
package org.belrezo.tlauncherpe.mc.presentationlayer.info

import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.belrezo.tlauncherpe.mc.R
import org.belrezo.tlauncherpe.mc.getIsFirstChangeLang
import org.belrezo.tlauncherpe.mc.getLang
import org.belrezo.tlauncherpe.mc.saveLang
import java.util.Locale

class FragmentIngo : Fragment() {
    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View?{

        var view: View? = inflater?.inflate(R.layout.fragment_info, null)

        // Stored code 1 maps to ru and any other code to en; the else branch only saves a code, 1
        // when the default locale's display language reads as Russian and 0 otherwise.
        if(!getIsFirstChangeLang(activity)){
            if(getLang(activity) == 1){
                changeLanguage("ru")
            }
            else{
                changeLanguage("en")
            }
        }else{
            if(Locale.getDefault().displayLanguage.equals("русский")){
                saveLang(1, activity)
            }
            else{
                saveLang(0, activity)
            }
        }

        activity.title = activity.getIntent().getExtras().getString("ToolbarText")

        val img = view?.findViewById<ImageView>(R.id.img)
        val version = view?.findViewById<TextView>(R.id.version)
        val text = view?.findViewById<TextView>(R.id.text)

        text?.setText(activity.getIntent().getExtras().getString("about_program_text"))

        if(activity.getIntent().getExtras().getString("ToolbarText")
                .equals(resources.getString(R.string.menu_about_app))){
            version?.visibility = View.VISIBLE
            img?.visibility = View.VISIBLE

            try {
                val pInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
                if (version != null) {
                    // The text is the version label, a space, then versionName, for example the
                    // label followed by " 1.4"; if the package lookup fails, only the stack trace
                    // is printed and the label keeps its layout text.
                    version.text = activity.resources.getString(R.string.version) + " " + pInfo.versionName
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        else{
            version?.visibility = View.GONE
            img?.visibility = View.GONE
        }

        return view
    }

    fun changeLanguage(language: String){
        // A blank tag, compared ignoring case, leaves the locale and resources untouched.
        if(!language.equals("", true)){
            var locale: Locale = Locale(language)
            Locale.setDefault(locale)
            var configuration = Configuration()
            configuration.setLocale(locale)
            activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
        }
    }
}
