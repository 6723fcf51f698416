/*
 * Starts Glide image loads into ImageViews. Every load method sets a loading placeholder and a
 * failure image, then either adds one change (circle crop, rounded corners, no animation, GIF
 * decoding) or, in the two plain overloads, none. Overloads take either a URI string or a drawable
 * resource id, and one overload builds its address from a fixed uploads base. The two cache
 * methods clear Glide's disk and memory caches, which have opposite thread requirements. Both
 * setGifImage methods are instance methods, so they need a GlideUtil object, unlike the static
 * rest.
 */
package com.example.shoppingmallforblind.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.base.BaseFragment;

public class GlideUtil {

    /**
     * 显示图片
     */
    public static void showImageView(Context context, String uri, ImageView imageView) {
        // Glide.with binds the request to the context's lifecycle. The placeholder shows until the
        // load finishes, and the failure image shows if it fails.
        Glide.with(context)
                .load(uri)
                .apply(RequestOptions.errorOf(R.mipmap.loadfail_image))
                .apply(RequestOptions.placeholderOf(R.mipmap.loading_image))
                .into(imageView);
    }

    /**
     * 显示圆形图片
     */
    public static void showCircle(Context context, String uri, ImageView imageView) {
        // circleCropTransform centre-crops the image into a circle.
        Glide.with(context)
                .load(uri)
                .apply(RequestOptions.circleCropTransform())
                .apply(RequestOptions.errorOf(R.mipmap.loadfail_image))
                .apply(RequestOptions.placeholderOf(R.mipmap.loading_image))
                .into(imageView);
    }

    /**
     * 加载静态图片
     *
     * @param uri       图片地址
     * @param imageView
     */
    public static void setStaticImage(Context context, String uri, ImageView imageView) {
        // noAnimation also turns off GIF playback, so an animated source shows as a still frame.
        Glide.with(context)
                .load(uri)
                .apply(RequestOptions.errorOf(R.mipmap.loadfail_image))
                .apply(RequestOptions.placeholderOf(R.mipmap.loading_image))
                .apply(RequestOptions.noAnimation())
                .into(imageView);
    }

    /**
     * 加载gif
     *
     * @param uri       gif图片地址
     * @param imageView
     */
    public void setGifImage(Context context, String uri, ImageView imageView) {
        // asGif decodes the source only as an animated GIF. A non-GIF source fails and shows the
        // failure image.
        Glide.with(context)
                .asGif()
                .load(uri)
                .apply(RequestOptions.errorOf(R.mipmap.loadfail_image))
                .apply(RequestOptions.placeholderOf(R.mipmap.loading_image))
                .into(imageView);
    }

    public static void showImageViewToRound(Context context, String uri, ImageView imageView, int radius) {
        // The RoundedCorners radius is in pixels, not dp.
        Glide.with(context)
                .load(uri)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .apply(RequestOptions.errorOf(R.mipmap.loadfail_image))
                .apply(RequestOptions.placeholderOf(R.mipmap.loading_image))
                .into(imageView);
    }

    /**
     * 清除磁盘缓存
     */
    public static void GlideClearDiskCache(Context context) {
        // Glide checks the thread and throws IllegalArgumentException if this is called on the
        // main thread.
        Glide.get(context).clearDiskCache();//这个方法是阻塞运行的，所以请放在子线程中执行哈.
    }

    /**
     * 清除内存缓存
     */
    public static void GlideClearMemory(Context context) {
        // Unlike the disk cache, this must run on the main thread, or Glide throws.
        Glide.get(context).clearMemory();
    }


    /**
     * 显示服务器上传目录中的图片
     */
    public static void showImageView(BaseFragment context, String Imageurl, ImageView imageView) {
        // The name is appended to the fixed base with no separator or encoding, so "a.png" loads
        // from the uploads directory, while "/a.png" would give a double slash.
        String uri = "http://app.example/public/uploads/" + Imageurl;
        // Passing the fragment stops or cancels the request along with that fragment's lifecycle.
        Glide.with(context)
                .load(uri)
                .apply(RequestOptions.errorOf(R.mipmap.loadfail_image))
                .apply(RequestOptions.placeholderOf(R.mipmap.loading_image))
                .into(imageView);
    }


    /**
     * 加载静态图片
     *
     * @param resId     gif和静态图片的资源文件id
     * @param imageView
     */
    public static void setStaticImage(Context context, int resId, ImageView imageView) {
        // Same as the URI version, but loads a drawable resource id.
        Glide.with(context)
                .load(resId)
                .apply(RequestOptions.errorOf(R.mipmap.loadfail_image))
                .apply(RequestOptions.placeholderOf(R.mipmap.loading_image))
                .apply(RequestOptions.noAnimation())
                .into(imageView);
    }

    /**
     * 加载gif
     *
     * @param resId     gif和静态图片的资源文件id
     * @param imageView
     */
    public void setGifImage(Context context, int resId, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(resId)
                .apply(RequestOptions.errorOf(R.mipmap.loadfail_image))
                .apply(RequestOptions.placeholderOf(R.mipmap.loading_image))
                .into(imageView);
    }

    /**
     * 显示圆角图片
     */
    public static void showImageViewToRound(Context context, int resource, ImageView imageView, int radius) {
        // The radius is again in pixels, applied to a drawable resource.
        Glide.with(context)
                .load(resource)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .apply(RequestOptions.errorOf(R.mipmap.loadfail_image))
                .apply(RequestOptions.placeholderOf(R.mipmap.loading_image))
                .into(imageView);
    }
}
