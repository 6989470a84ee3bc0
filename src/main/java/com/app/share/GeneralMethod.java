/*
 * Loads remote images into image views, shows a heart icon from a favourite flag, and shows field
 * errors. In every loader, a URL that contains "svg" is downloaded and drawn on a background
 * thread, and any other URL is passed to Picasso or Glide. Each loader tests the view type in a
 * fixed order (CircleImageView, then RoundedImageView, then plain ImageView), and all three
 * branches run the same steps on the cast view. An optional ProgressBar is hidden when a load
 * ends: through post from the worker thread, or directly from the library callbacks.
 */
package com.app.share;

import android.graphics.Bitmap;
import android.graphics.drawable.PictureDrawable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.caverock.androidsvg.SVG;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Has only static helpers and no fields, so nothing carries over from one call to the next. Every
 * SVG load starts its own thread, and every other load starts its own Picasso or Glide request.
 */
public class GeneralMethod {
    public static void imagewithProgress(View view, String url, ProgressBar progressBar) {
        Log.d("ImageBindingAdapter", "Loading image: " + url);
        // This check runs before the progress bar is shown, so an empty url never leaves the bar
        // visible. Text made only of spaces is not empty and passes on to the loaders below.
        if (url == null || url.isEmpty()) {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            // True for any ImageView, including the CircleImageView and RoundedImageView
            // subclasses tested below. A view of any other type gets no fallback image.
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(com.app.sharedresource.R.drawable.ic_logo_avatar);
            }
            return;
        }
        // The bar is made visible here and hidden only by the completion paths below. Each of
        // those paths checks for null again because the bar is optional.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE); // Show the progress indicator
        }

        // The subclasses are tested before plain ImageView because both extend it, and the last
        // branch would otherwise catch them. All three branches run the same steps, so the split
        // only changes the type the view is cast to.
        if (view instanceof CircleImageView) {
            CircleImageView imageView = (CircleImageView) view;

            // The null test repeats what the early return already guarantees. Matching is on a
            // substring, not on the file extension or the response content type.
            if (url != null && url.contains("svg")) {
                // Network reads are not allowed on the Android main thread, so the download and
                // parse run on a new thread started for this call. Every UI change from that
                // thread goes through post.
                new Thread(() -> {
                    try {
                        // Download the SVG
                        URL svgUrl = new URL(url);
                        // A non-HTTP URL, such as a file: URL, yields a connection that is not an
                        // HttpURLConnection, so this cast throws. A malformed url throws in the
                        // URL constructor. Both cases land in the catch below.
                        HttpURLConnection connection = (HttpURLConnection) svgUrl.openConnection();
                        connection.setDoInput(true);
                        connection.connect();

                        // try-with-resources closes the stream whether parsing succeeds or throws.
                        try (InputStream inputStream = connection.getInputStream()) {
                            // Parse SVG
                            SVG svg = SVG.getFromInputStream(inputStream);
                            if (svg != null) {
                                // Set the SVG size explicitly based on the ImageView dimensions
                                svg.setDocumentWidth(imageView.getWidth()); // Set document width
                                svg.setDocumentHeight(imageView.getHeight()); // Set document height

                                // Render SVG to a PictureDrawable
                                PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());

                                // Apply the drawable to the ImageView on the UI thread
                                imageView.post(() -> {
                                    // Runs on the UI thread through post. The drawable is a
                                    // recorded picture at the document size set above, not a
                                    // bitmap.
                                    imageView.setImageDrawable(drawable);
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        // Reached on a malformed URL, a connection or read error, or an SVG parse
                        // error. The view keeps whatever image it had. Only the bar changes, and
                        // that change is posted because this code is still on the worker thread.
                        e.printStackTrace();
                        if (progressBar != null) {
                            progressBar.post(() -> progressBar.setVisibility(View.GONE));
                        }
                    }
                }).start();
            } else {
                // Use Picasso to load the image
                Picasso.get()
                        .load(url)
                        .error(com.app.sharedresource.R.drawable.ic_logo_avatar)
                        .fit()
                        .into(imageView, new Callback() {
                            // Picasso sets the image itself and calls back on the main thread, so
                            // the bar is hidden directly with no post. fit() above makes Picasso
                            // wait for the view's measured size and resize the decoded image to
                            // match it.
                            @Override
                            public void onSuccess() {
                                if (progressBar != null) {
                                    progressBar.setVisibility(View.GONE);
                                }
                                Log.d("PicassoBindingAdapter", "Image loaded successfully for URL: " + url);
                            }

                            // By the time this runs, Picasso has already shown the ic_logo_avatar
                            // error drawable set above. This callback only hides the bar and logs
                            // the cause.
                            @Override
                            public void onError(Exception e) {
                                if (progressBar != null) {
                                    progressBar.setVisibility(View.GONE);
                                }
                                Log.e("PicassoBindingAdapter", "Image load failed for URL: " + url, e);
                            }
                        });
            }
        } else if (view instanceof RoundedImageView) {
            // Same steps as the circle branch; only the cast type differs. A change to one branch
            // has to be copied to the other two.
            RoundedImageView roundedImageView = (RoundedImageView) view;

            if (url != null && url.contains("svg")) {
                // Each call downloads the SVG again, because nothing on this path keeps the
                // result. The Picasso path, by contrast, keeps decoded images in its memory cache.
                new Thread(() -> {
                    try {
                        // Download the SVG
                        URL svgUrl = new URL(url);
                        HttpURLConnection connection = (HttpURLConnection) svgUrl.openConnection();
                        connection.setDoInput(true);
                        connection.connect();

                        try (InputStream inputStream = connection.getInputStream()) {
                            // Parse SVG
                            SVG svg = SVG.getFromInputStream(inputStream);
                            if (svg != null) {
                                // Set the SVG size explicitly based on the ImageView dimensions
                                svg.setDocumentWidth(roundedImageView.getWidth()); // Set document width
                                svg.setDocumentHeight(roundedImageView.getHeight()); // Set document height

                                // Render SVG to a PictureDrawable
                                PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());

                                // Apply the drawable to the ImageView on the UI thread
                                roundedImageView.post(() -> {
                                    // Setting the image and hiding the bar happen in one posted
                                    // task, so the bar disappears only once the image is in place.
                                    roundedImageView.setImageDrawable(drawable);
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        // printStackTrace writes to the system log without a tag, unlike the
                        // tagged Log calls in the Picasso callbacks.
                        e.printStackTrace();
                        if (progressBar != null) {
                            progressBar.post(() -> progressBar.setVisibility(View.GONE));
                        }
                    }
                }).start();
            } else {
                // Use Picasso to load the image into RoundedImageView
                Picasso.get()
                        .load(url)
                        .fit() // Scale the image to fill the view
                        .error(com.app.sharedresource.R.drawable.ic_logo_avatar)
                        .into(roundedImageView, new Callback() { // Pass RoundedImageView
                            // Same callback pair as in the circle branch. Picasso calls one of
                            // them when the request completes.
                            @Override
                            public void onSuccess() {
                                if (progressBar != null) {
                                    progressBar.setVisibility(View.GONE);
                                }
                                Log.d("PicassoBindingAdapter", "Image loaded successfully for URL: " + url);
                            }

                            @Override
                            public void onError(Exception e) {
                                if (progressBar != null) {
                                    progressBar.setVisibility(View.GONE);
                                }
                                Log.e("PicassoBindingAdapter", "Image load failed for URL: " + url, e);
                            }
                        });
            }
        } else if (view instanceof ImageView) {
            // Reached by any other ImageView subclass as well as by plain ImageView.
            ImageView imageView = (ImageView) view;

            if (url != null && url.contains("svg")) {
                new Thread(() -> {
                    try {
                        // Download the SVG
                        URL svgUrl = new URL(url);
                        HttpURLConnection connection = (HttpURLConnection) svgUrl.openConnection();
                        connection.setDoInput(true);
                        connection.connect();

                        try (InputStream inputStream = connection.getInputStream()) {
                            // Parse SVG
                            SVG svg = SVG.getFromInputStream(inputStream);
                            if (svg != null) {
                                // Set the SVG size explicitly based on the ImageView dimensions
                                svg.setDocumentWidth(imageView.getWidth()); // Set document width
                                svg.setDocumentHeight(imageView.getHeight()); // Set document height

                                // Render SVG to a PictureDrawable
                                PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());

                                // Apply the drawable to the ImageView on the UI thread
                                imageView.post(() -> {
                                    imageView.setImageDrawable(drawable);
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        // On failure the bar is hidden, but this path sets no fallback image. The
                        // Picasso path, by contrast, shows ic_logo_avatar.
                        e.printStackTrace();
                        if (progressBar != null) {
                            progressBar.post(() -> progressBar.setVisibility(View.GONE));
                        }
                    }
                }).start();
            } else {
                // Use Picasso to load the image
                Picasso.get()
                        .load(url)
                        .fit() // Scale the image to fill the view
                        .error(com.app.sharedresource.R.drawable.ic_logo_avatar)
                        .into(imageView, new Callback() {
                            // fit() is set above in this branch too, so onSuccess runs only after
                            // the view has a measured size and the resized image is in place.
                            @Override
                            public void onSuccess() {
                                if (progressBar != null) {
                                    progressBar.setVisibility(View.GONE);
                                }
                                Log.d("PicassoBindingAdapter", "Image loaded successfully for URL: " + url);
                            }

                            @Override
                            public void onError(Exception e) {
                                if (progressBar != null) {
                                    progressBar.setVisibility(View.GONE);
                                }
                                Log.e("PicassoBindingAdapter", "Image load failed for URL: " + url, e);
                            }
                        });
            }
        }
    }
    /**
     * Loads url like imagewithProgress, but with no progress bar and without fit(), so Picasso
     * decodes the image at full size and the view's scaleType does the scaling. A null or empty
     * url returns at once and leaves the view's current image untouched.
     */
    public static void image(View view, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        // Same type order as above: the subclasses first, then plain ImageView. A view of any
        // other type is ignored.
        if (view instanceof CircleImageView) {
            CircleImageView imageView = (CircleImageView) view;

            if (url != null && url.contains("svg")) {
                new Thread(() -> {
                    try {
                        // Download the SVG
                        URL svgUrl = new URL(url);
                        HttpURLConnection connection = (HttpURLConnection) svgUrl.openConnection();
                        connection.setDoInput(true);
                        // connect() sends the request, and getInputStream below reads the body. An
                        // HTTP error status makes getInputStream throw, and the catch then only
                        // prints the trace.
                        connection.connect();

                        try (InputStream inputStream = connection.getInputStream()) {
                            // Parse SVG
                            SVG svg = SVG.getFromInputStream(inputStream);
                            if (svg != null) {
                                // Set the SVG size explicitly based on the ImageView dimensions
                                svg.setDocumentWidth(imageView.getWidth()); // Set document width
                                svg.setDocumentHeight(imageView.getHeight()); // Set document height

                                // Render SVG to a PictureDrawable
                                PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());

                                // Apply the drawable to the ImageView on the UI thread
                                imageView.post(() -> imageView.setImageDrawable(drawable));
                            }
                        }
                    } catch (Exception e) {
                        // There is no progress bar to reset, so a failed SVG load only prints the
                        // stack trace and the view stays as it was.
                        e.printStackTrace();
                    }
                }).start();
            } else {
                // Use Picasso to load the image
                Picasso.get()
                        .load(url)
                        .error(com.app.sharedresource.R.drawable.ic_logo_avatar)
                        .into(imageView, new Callback() {
                            // Only logs; Picasso has already put the image into the view.
                            @Override
                            public void onSuccess() {

                                Log.d("PicassoBindingAdapter", "Image loaded successfully for URL: " + url);
                            }

                            @Override
                            public void onError(Exception e) {
                                // The ic_logo_avatar error drawable is already showing when this
                                // runs.
                                Log.e("PicassoBindingAdapter", "Image load failed for URL: " + url, e);
                            }
                        });
            }
        } else if (view instanceof RoundedImageView) {
            // The body matches the circle branch line for line, apart from the cast.
            RoundedImageView roundedImageView = (RoundedImageView) view;

            if (url != null && url.contains("svg")) {
                new Thread(() -> {
                    try {
                        // Download the SVG
                        URL svgUrl = new URL(url);
                        HttpURLConnection connection = (HttpURLConnection) svgUrl.openConnection();
                        connection.setDoInput(true);
                        connection.connect();

                        try (InputStream inputStream = connection.getInputStream()) {
                            // Parse SVG
                            SVG svg = SVG.getFromInputStream(inputStream);
                            if (svg != null) {
                                // Set the SVG size explicitly based on the ImageView dimensions
                                svg.setDocumentWidth(roundedImageView.getWidth()); // Set document width
                                svg.setDocumentHeight(roundedImageView.getHeight()); // Set document height

                                // Render SVG to a PictureDrawable
                                PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());

                                // Apply the drawable to the ImageView on the UI thread
                                roundedImageView.post(() -> roundedImageView.setImageDrawable(drawable));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).start();
            } else {
                // Use Picasso to load the image into RoundedImageView
                Picasso.get()
                        .load(url)
                        .error(com.app.sharedresource.R.drawable.ic_logo_avatar) // Error fallback image
                        .into(roundedImageView, new Callback() { // Pass RoundedImageView
                            @Override
                            public void onSuccess() {
                                Log.d("PicassoBindingAdapter", "Image loaded successfully for URL: " + url);
                            }

                            @Override
                            public void onError(Exception e) {
                                Log.e("PicassoBindingAdapter", "Image load failed for URL: " + url, e);
                            }
                        });
            }
        } else if (view instanceof ImageView) {
            // Fallback for every remaining ImageView. A view that is not an ImageView falls
            // through all three branches, and nothing is loaded.
            ImageView imageView = (ImageView) view;

            if (url != null && url.contains("svg")) {
                new Thread(() -> {
                    try {
                        // Download the SVG
                        URL svgUrl = new URL(url);
                        HttpURLConnection connection = (HttpURLConnection) svgUrl.openConnection();
                        connection.setDoInput(true);
                        connection.connect();

                        try (InputStream inputStream = connection.getInputStream()) {
                            // Parse SVG
                            SVG svg = SVG.getFromInputStream(inputStream);
                            if (svg != null) {
                                // Set the SVG size explicitly based on the ImageView dimensions
                                svg.setDocumentWidth(imageView.getWidth()); // Set document width
                                svg.setDocumentHeight(imageView.getHeight()); // Set document height

                                // Render SVG to a PictureDrawable
                                PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());

                                // Apply the drawable to the ImageView on the UI thread
                                imageView.post(() -> imageView.setImageDrawable(drawable));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).start();
            } else {
                // Use Picasso to load the image
                Picasso.get()
                        .load(url)
                        .error(com.app.sharedresource.R.drawable.ic_logo_avatar)
                        .into(imageView, new Callback() {
                            // These callbacks only log under the PicassoBindingAdapter tag and
                            // change nothing on screen.
                            @Override
                            public void onSuccess() {
                                Log.d("PicassoBindingAdapter", "Image loaded successfully for URL: " + url);
                            }

                            @Override
                            public void onError(Exception e) {
                                Log.e("PicassoBindingAdapter", "Image load failed for URL: " + url, e);
                            }
                        });
            }
        }
    }

    /**
     * Shows the filled heart only when is_favourite is exactly 1, and the outline heart for every
     * other value, so 0, 2 and -1 all give ic_heart. The three branches differ only in the cast,
     * and a view that is not an ImageView is left unchanged.
     */
    public static void fav_image(View view, int is_favourite) {
        if (view instanceof CircleImageView) {
            CircleImageView imageView = (CircleImageView) view;
            if (is_favourite == 1) {
                imageView.setImageResource(com.app.sharedresource.R.drawable.ic_fill_heart);
            } else {
                imageView.setImageResource(com.app.sharedresource.R.drawable.ic_heart);
            }
        } else if (view instanceof RoundedImageView) {
            RoundedImageView imageView = (RoundedImageView) view;
            if (is_favourite == 1) {
                imageView.setImageResource(com.app.sharedresource.R.drawable.ic_fill_heart);
            } else {
                imageView.setImageResource(com.app.sharedresource.R.drawable.ic_heart);
            }
        } else if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            // Logs the raw flag at error level for every call that reaches this branch.
            Log.e("kkkksshhh",is_favourite+"");
            if (is_favourite == 1) {
                imageView.setImageResource(com.app.sharedresource.R.drawable.ic_fill_heart);
            } else {
                imageView.setImageResource(com.app.sharedresource.R.drawable.ic_heart);
            }
        }
    }
    /**
     * Loads a user picture. SVG URLs take the manual download path, everything else goes through
     * Glide with a spinner drawable as placeholder, and a null or empty url shows ic_avatar.
     * Unlike imagewithProgress, this method never makes the progress bar visible; it only hides it
     * when a load ends.
     */
    public static void user_image(View view, String url, ProgressBar progressBar) {
        // view.getContext() is called before any type check, so view must not be null. The stroke
        // width and radius are in pixels, so the spinner's size on screen varies with display
        // density.
        CircularProgressDrawable progressDrawable = new CircularProgressDrawable(view.getContext());
        progressDrawable.setStrokeWidth(5f); // Line width
        progressDrawable.setCenterRadius(30f); // Radius
        // The drawable is Animatable, and without start() the placeholder would show a still arc.
        progressDrawable.start(); // Start animation

        if (view instanceof CircleImageView) {
            CircleImageView imageView = (CircleImageView) view;

            if (url != null && url.contains("svg")) {
                new Thread(() -> {
                    try {
                        // Download the SVG
                        URL svgUrl = new URL(url);
                        HttpURLConnection connection = (HttpURLConnection) svgUrl.openConnection();
                        connection.setDoInput(true);
                        connection.connect();

                        try (InputStream inputStream = connection.getInputStream()) {
                            // Parse SVG
                            SVG svg = SVG.getFromInputStream(inputStream);
                            if (svg != null) {
                                // Set the SVG size explicitly based on the ImageView dimensions
                                svg.setDocumentWidth(imageView.getWidth()); // Set document width
                                svg.setDocumentHeight(imageView.getHeight()); // Set document height

                                // Render SVG to a PictureDrawable
                                PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());

                                // Apply the drawable to the ImageView on the UI thread
                                imageView.post(() -> {
                                    imageView.setImageDrawable(drawable);
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE); // Hide progress bar
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (progressBar != null) {
                            progressBar.post(() -> progressBar.setVisibility(View.GONE)); // Hide progress bar on error
                        }
                    }
                }).start();
            } else {
                // Also reached for a null url, because the svg test above checks null first. Both
                // null and "" go to the else branch and show ic_avatar.
                if (url != null && !url.isEmpty()) {
                    // asBitmap() makes Glide decode to a Bitmap, so an animated GIF shows as a
                    // single still frame. DiskCacheStrategy.ALL keeps both the downloaded data and
                    // the cropped result on disk, so a later request for the same url and size can
                    // skip the network.
                    Glide.with(view.getContext())
                            .asBitmap() // Load as bitmap
                            .diskCacheStrategy(DiskCacheStrategy.ALL) // Explicitly cache all versions
                            .load(url)
                            .placeholder(progressDrawable) // Use progressDrawable for placeholder
                            .addListener(new RequestListener<Bitmap>() {
                                // Returning true tells Glide the failure is handled, so Glide does
                                // not update the target, and the code sets ic_avatar itself. This
                                // fallback differs from the ic_logo_avatar used by the other two
                                // loaders.
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    // Hide progress bar on error
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE);
                                    }
                                    imageView.setImageResource(com.app.sharedresource.R.drawable.ic_avatar); // Default error placeholder
                                    return true;
                                }

                                // Returning true stops Glide from setting the image on the target,
                                // so the setImageBitmap call below is what actually shows it. The
                                // bitmap already has the centerCrop transformation applied.
                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    // Hide progress bar when image is ready
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE);
                                    }
                                    imageView.setImageBitmap(resource); // Set loaded bitmap
                                    return true;
                                }
                            })
                            .centerCrop() // Crop to fill the view
                            .into(imageView); // Load image into ImageView
                } else {
                    // For example, url "" skips Glide entirely: ic_avatar appears at once and the
                    // bar is hidden, without the spinner placeholder ever showing.
                    imageView.setImageResource(com.app.sharedresource.R.drawable.ic_avatar); // Set default placeholder
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE); // Hide progress bar if URL is null or empty
                    }
                }
            }
        } else if (view instanceof RoundedImageView) {
            // Same Glide and SVG steps as the circle branch, with only the cast changed.
            RoundedImageView imageView = (RoundedImageView) view;

            if (url != null && url.contains("svg")) {
                new Thread(() -> {
                    try {
                        // Download the SVG
                        URL svgUrl = new URL(url);
                        HttpURLConnection connection = (HttpURLConnection) svgUrl.openConnection();
                        connection.setDoInput(true);
                        connection.connect();

                        try (InputStream inputStream = connection.getInputStream()) {
                            // Parse SVG
                            SVG svg = SVG.getFromInputStream(inputStream);
                            if (svg != null) {
                                // Set the SVG size explicitly based on the ImageView dimensions
                                svg.setDocumentWidth(imageView.getWidth()); // Set document width
                                svg.setDocumentHeight(imageView.getHeight()); // Set document height

                                // Render SVG to a PictureDrawable
                                PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());

                                // Apply the drawable to the ImageView on the UI thread
                                imageView.post(() -> {
                                    imageView.setImageDrawable(drawable);
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE); // Hide progress bar
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (progressBar != null) {
                            progressBar.post(() -> progressBar.setVisibility(View.GONE)); // Hide progress bar on error
                        }
                    }
                }).start();
            } else {
                if (url != null && !url.isEmpty()) {
                    Glide.with(view.getContext())
                            .asBitmap() // Load as bitmap
                            .diskCacheStrategy(DiskCacheStrategy.ALL) // Explicitly cache all versions
                            .load(url)
                            .placeholder(progressDrawable) // Use progressDrawable for placeholder
                            .addListener(new RequestListener<Bitmap>() {
                                // Both handlers here must keep returning true; otherwise Glide
                                // would also apply its own result or error state to the view.
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE); // Hide progress bar on error
                                    }
                                    imageView.setImageResource(com.app.sharedresource.R.drawable.ic_avatar); // Default error placeholder
                                    return true;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE); // Hide progress bar when image is ready
                                    }
                                    imageView.setImageBitmap(resource); // Set loaded bitmap
                                    return true;
                                }
                            })
                            .centerCrop() // Crop to fill the view
                            .into(imageView); // Load image into RoundedImageView
                } else {
                    imageView.setImageResource(com.app.sharedresource.R.drawable.ic_avatar); // Set default placeholder
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE); // Hide progress bar if URL is null or empty
                    }
                }
            }
        } else if (view instanceof ImageView) {
            // Catches every other ImageView; a view of any other type gets no load at all.
            ImageView imageView = (ImageView) view;

            if (url != null && url.contains("svg")) {
                new Thread(() -> {
                    try {
                        // Download the SVG
                        URL svgUrl = new URL(url);
                        HttpURLConnection connection = (HttpURLConnection) svgUrl.openConnection();
                        connection.setDoInput(true);
                        connection.connect();

                        try (InputStream inputStream = connection.getInputStream()) {
                            // Parse SVG
                            SVG svg = SVG.getFromInputStream(inputStream);
                            if (svg != null) {
                                // Set the SVG size explicitly based on the ImageView dimensions
                                svg.setDocumentWidth(imageView.getWidth()); // Set document width
                                svg.setDocumentHeight(imageView.getHeight()); // Set document height

                                // Render SVG to a PictureDrawable
                                PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());

                                // Apply the drawable to the ImageView on the UI thread
                                imageView.post(() -> {
                                    imageView.setImageDrawable(drawable);
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE); // Hide progress bar
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (progressBar != null) {
                            progressBar.post(() -> progressBar.setVisibility(View.GONE)); // Hide progress bar on error
                        }
                    }
                }).start();
            } else {
                if (url != null && !url.isEmpty()) {
                    Glide.with(view.getContext())
                            .asBitmap() // Load as bitmap
                            .diskCacheStrategy(DiskCacheStrategy.ALL) // Explicitly cache all versions
                            .load(url)
                            .placeholder(progressDrawable) // Use progressDrawable for placeholder
                            .addListener(new RequestListener<Bitmap>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE); // Hide progress bar on error
                                    }
                                    imageView.setImageResource(com.app.sharedresource.R.drawable.ic_avatar); // Default error placeholder
                                    return true;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE); // Hide progress bar when image is ready
                                    }
                                    // Replaces the spinner placeholder that Glide showed while the
                                    // request was running.
                                    imageView.setImageBitmap(resource); // Set loaded bitmap
                                    return true;
                                }
                            })
                            .centerCrop() // Crop to fill the view
                            .into(imageView); // Load image into ImageView
                } else {
                    imageView.setImageResource(com.app.sharedresource.R.drawable.ic_avatar); // Set default placeholder
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE); // Hide progress bar if URL is null or empty
                    }
                }
            }
        }
    }

    /**
     * Shows error text with the standard TextView error popup and icon, and passing null clears
     * it. EditText is a TextView, so both branches make the same call. Views of any other type are
     * ignored.
     */
    public static void setErrorUi(View view, String error) {
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            editText.setError(error);
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setError(error);
        }


    }

}
