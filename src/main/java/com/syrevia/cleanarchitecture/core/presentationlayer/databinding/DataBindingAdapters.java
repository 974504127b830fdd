/*
 * One instance binding adapter that turns any subset of image attributes on an ImageView into a
 * single Picasso request; because it is an instance method, it is reached through the binding
 * component the application installs.
 */
package com.syrevia.cleanarchitecture.core.presentationlayer.databinding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.List;

/**
 * Binding adapters reached through the DataBindingComponent.
 */
public class DataBindingAdapters {

    /**
     * Loads an image into the view through Picasso, from the first source given (url, uri, file,
     * resource); with none, the view shows the placeholder.
     */
    @BindingAdapter(value = {"imageUrl", "imageUri", "imageFile", "imageResource", "placeholder",
            "error", "centerCrop", "fit", "centerInside", "resizeWidth", "resizeHeight", "noFade",
            "noPlaceholder", "transformation", "transformations"}, requireAll = false)
    public void loadImage(ImageView view, String url, Uri uri, File file, Integer resId,
                          Drawable placeholder, Drawable error, Boolean centerCrop, boolean fit,
                          boolean centerInside, Integer resizeWidth, Integer resizeHeight,
                          boolean noFade, boolean noPlaceholder, Transformation transformation,
                          List<Transformation> transformations) {
        // Attributes left out arrive as null for object parameters and as false for boolean ones,
        // since requireAll is false.
        Picasso picasso = Picasso.with(view.getContext());
        RequestCreator request;
        // One source wins, in url, uri, file, resource order: imageUrl set together with
        // imageResource loads only the url.
        if (url != null) {
            request = picasso.load(url);
        } else if (uri != null) {
            request = picasso.load(uri);
        } else if (file != null) {
            request = picasso.load(file);
        } else if (resId != null) {
            request = picasso.load(resId);
        } else {
            request = picasso.load((Uri) null);
        }
        // noPlaceholder takes precedence over a placeholder drawable.
        if (noPlaceholder) {
            request.noPlaceholder();
        } else if (placeholder != null) {
            request.placeholder(placeholder);
        }
        if (error != null) {
            request.error(error);
        }
        // Resizing needs both sizes; a width given alone is ignored.
        if (resizeWidth != null && resizeHeight != null) {
            request.resize(resizeWidth, resizeHeight);
        }
        if (fit) {
            request.fit();
        }
        // centerCrop may be null, which counts as off.
        if (Boolean.TRUE.equals(centerCrop)) {
            request.centerCrop();
        }
        if (centerInside) {
            request.centerInside();
        }
        if (noFade) {
            request.noFade();
        }
        if (transformation != null) {
            request.transform(transformation);
        }
        if (transformations != null) {
            request.transform(transformations);
        }
        // into starts the request with every option above applied.
        request.into(view);
    }
}
