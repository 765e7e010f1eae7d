/*
 * Loads remote images into ImageViews with Picasso, through a single shared instance. Most loaders
 * build a CDN URL with width and height query parameters. getFinaleResUrl takes them from the
 * device width, and prepareImgUrl takes them from dimension resources or the screen size chosen by
 * a block code. Before a load starts, a loader typically sizes the view through Util, puts a
 * placeholder drawable in it and sets a background colour; on success some loaders also reset the
 * background or adjust the view's ratio. Blurring is done either by createBlur with RenderScript
 * after the image arrives, or by a BlurTransformation inside the Picasso request. Load failures
 * are only logged under the "ImageManjorUrl" tag or printed.
 */
package com.si.abp.util.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.util.Util;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import jp.wasabeef.picasso.transformations.BlurTransformation;
import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class PicasoImageLoader {

    /**
     * URL suffix template whose R_WIDTH and R_HEIGHT placeholders getFinaleResUrl replaces with
     * pixel counts. It begins with "?" and is appended as is, so the image URL is expected to
     * carry no query string of its own.
     */
    public static final String DIMEN_URL = "?impolicy=abp_cdn&imwidth=R_WIDTH&imheight=R_HEIGHT";
    public static final String RESOURCE_WIDTH = "R_WIDTH";
    public static final String RESOURCE_HEIGHT = "R_HEIGHT";
    /**
     * Block codes choose the sizing and loading path. The switch statements in loadImageWithPicaso
     * and prepareImgUrl compare them case-sensitively, while the other checks use
     * equalsIgnoreCase.
     */
    public static final String IMAGE_TYPE_RECTANGLE_RESIZE = "RECTANGLE_RESIZE";

    //full width image ratio 16/9
    public static final String IMAGE_TYPE_16_X_9 = "16_X_9";

    /**
     * Same literal "4X3" that getFinaleResUrl tests for, so this code gets the half-width URL
     * there.
     */
    public static final String IMAGE_TYPE_SMALL_RECTANGLE = "4X3";
    public static final String IMAGE_TYPE_4_X_3_MEDIUM = "IMAGE_TYPE_4_X_3_MEDIUM";
    public static final String IMAGE_TYPE_4_X_3_V_SCROLL_IMAGE = "IMAGE_TYPE_4_X_3_V_SCROLL_IMAGE";
    public static final String IMAGE_TYPE_0X0_RECTANGLE = "0X0";
    public static final String IMAGE_TYPE_4_X_3_H_SCROLL_IMAGE = "IMAGE_TYPE_4_X_3_H_SCROLL_IMAGE";
    public static final String IMAGE_TYPE_RECTANGLE_20_x_20 = "20_x_20";
    public static final String IMAGE_TYPE_CIRCLE = "CIRCLE";
    public static final String IMAGE_TYPE_HOME_BANNER = "HOME_BANNER";
    public static final String IMAGE_TYPE_COLOMBIA_INSTALL = "COLOMBIA_INSTALL";
    public static final String IMAGE_TYPE_4_X_3_FullWidth = "IMAGE_TYPE_4_X_3_FullWidth";
    /**
     * Has the same value as IMAGE_TYPE_4_X_3_MEDIUM, so no comparison in this class can tell the
     * two codes apart.
     */
    public static final String IMAGE_TYPE_4_X_3_SMALL = "IMAGE_TYPE_4_X_3_MEDIUM";

    private PicasoImageLoader() {
    }

    /**
     * Creator.INSTANCE is created when the nested Creator class is first initialised, which the
     * JVM does once, so every call returns the same object.
     */
    public static PicasoImageLoader getInstance() {
        return Creator.INSTANCE;
    }

    /**
     * Shrinks the bitmap to a tenth before blurring, which makes the blur both cheaper and
     * visually stronger. For example, 1080x608 becomes 108x61, and the result stays that small for
     * the ImageView to scale up. A source under 5 px in either dimension rounds to 0 there, and
     * createScaledBitmap throws.
     */
    public static Bitmap createBlur(Bitmap bmp, Context context) {
        float scale = 0.1f;
        int width = Math.round(bmp.getWidth() * scale);
        int height = Math.round(bmp.getHeight() * scale);
        Bitmap inputBitmap = Bitmap.createScaledBitmap(bmp, width, height, false);
        // Gives the output the small bitmap's size and config so copyTo can write the blurred
        // pixels straight into it.
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        // ScriptIntrinsicBlur accepts radii above 0 up to 25; 7.5 is applied to the already
        // reduced bitmap, so the apparent blur is about ten times wider on screen.
        theIntrinsic.setRadius(7.5f);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(outputBitmap);
        return outputBitmap;
    }


    /**
     * Builds a 4:3 size request from the device width. Integer division truncates before
     * multiplying: a width of 1080 gives 1080x810, and 1081 gives 1081x810. The "4X3" and medium
     * codes first halve the width, so 1080 gives 540x405.
     */
    private static synchronized String getFinaleResUrl(String mainImageUrl, String blockImgCode) {
        String finalUrl = mainImageUrl + DIMEN_URL;
        int screenWidth = WahCricketApplication.getInstance().deviceWidth;
        int screenHeight;
        // A device width of 0 means the size is unknown, so the URL goes back unchanged, with no
        // query suffix at all.
        if (screenWidth == 0) {
            return mainImageUrl;
        }
        // A null blockImgCode fails both equalsIgnoreCase tests and takes the full-width branch.
        if (!"4X3".equalsIgnoreCase(blockImgCode) && !IMAGE_TYPE_4_X_3_MEDIUM.equalsIgnoreCase(blockImgCode)) {
            screenHeight = (((screenWidth / 4) * 3));
            finalUrl = finalUrl.replace("" + RESOURCE_WIDTH, screenWidth + "");
            finalUrl = finalUrl.replace("" + RESOURCE_HEIGHT, screenHeight + "");
        } else {
            screenWidth = screenWidth / 2;
            screenHeight = (((screenWidth / 4) * 3));
            finalUrl = finalUrl.replace("" + RESOURCE_WIDTH, screenWidth + "");
            finalUrl = finalUrl.replace("" + RESOURCE_HEIGHT, screenHeight + "");
        }
        return finalUrl;

    }


    /**
     * Returns without doing anything for a null view or context or an empty URL. A "4X3" code,
     * matched in any letter case, is handed to loadImageWithPicaso4X3 before any background is
     * set.
     */
    public synchronized void loadImageWithPicaso(final Context context, final ImageView imgHeroSlot, String strImageUrl, final String blockImgCode) {

        if (imgHeroSlot == null || context == null || TextUtils.isEmpty(strImageUrl)) {
            return;
        }
        if (IMAGE_TYPE_SMALL_RECTANGLE.equalsIgnoreCase(blockImgCode)) {
            loadImageWithPicaso4X3(imgHeroSlot, strImageUrl, blockImgCode);
            return;
        }

        try {
            // The background is set before the URL is built, so it stays in place even when
            // prepareImgUrl throws. A null code makes that switch throw NullPointerException,
            // which the catch below only logs, and nothing is loaded.
            setImageBackground(imgHeroSlot, blockImgCode, context);

            if (!TextUtils.isEmpty(strImageUrl)) {
                // The sized URL is built for every code, but the CIRCLE case below loads the
                // unsized strImageUrl.
                final String finalUrl = prepareImgUrl(context, imgHeroSlot, strImageUrl, blockImgCode);

                switch (blockImgCode) {

                    // Requests a garbage collection before this load, then stretches the result to
                    // the view with FIT_XY.
                    case IMAGE_TYPE_COLOMBIA_INSTALL:
                        Runtime.getRuntime().gc();
                        // FIT_XY stretches the image to the view, ignoring its aspect ratio
                        imgHeroSlot.setScaleType(ImageView.ScaleType.FIT_XY);
                        Picasso.get()
                                .load(finalUrl)
                                .placeholder(R.drawable.loading_4x3)
                                .error(R.drawable.loading_4x3)
                                .into(imgHeroSlot);
                        break;

                    // Crops the image to a circle and uses circle_loading for both the placeholder
                    // and the error image, matching what setImageBackground already put in the
                    // view.
                    case IMAGE_TYPE_CIRCLE:
                        CropCircleTransformation transformaton = new CropCircleTransformation();

                        Picasso.get()
                                .load(strImageUrl)
                                .placeholder(R.drawable.circle_loading)
                                .error(R.drawable.circle_loading)
                                .transform(transformaton)
                                .into(imgHeroSlot);
                        break;

                    // No placeholder or error drawable is given here, so the view shows only the
                    // background colour until the load succeeds, and keeps it if the load fails.
                    case IMAGE_TYPE_HOME_BANNER:
                        Picasso.get()
                                .load(finalUrl)
                                .into(imgHeroSlot);
                        break;

                    // Covers RECTANGLE_RESIZE, 16_X_9, 20_x_20, 0X0 and any code prepareImgUrl
                    // does not know; those unknown codes arrive with a 0.0 x 0.0 size request.
                    default:
                        Picasso.get()
                                .load(finalUrl)
                                .placeholder(R.drawable.loading_4x3)
                                .error(R.drawable.loading_4x3)
                                .into(imgHeroSlot, new com.squareup.picasso.Callback() {
                                    @Override
                                    public void onSuccess() {
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        e.printStackTrace();
                                    }
                                });
                        break;

                }
            }

        } catch (Exception e) {
            // Catches only failures while the request is being set up; errors from the download
            // itself reach the Picasso callbacks instead.
            showLogger("loadImageWithPicaso" + e.getMessage());
        }
    }

    /**
     * Circle codes get a loading image, 20_x_20 gets nothing, and every other code, null included,
     * gets the shared background colour.
     */
    private void setImageBackground(final ImageView imgHeroSlot, String blockImgCode, Context context) {
        if (IMAGE_TYPE_CIRCLE.equalsIgnoreCase(blockImgCode)) {
            imgHeroSlot.setImageResource(R.drawable.circle_loading);
        } else if (!IMAGE_TYPE_RECTANGLE_20_x_20.equalsIgnoreCase(blockImgCode))
            imgHeroSlot.setBackgroundColor(context.getResources().getColor(R.color.image_background_color));
    }

    /**
     * Width and height are doubles, so the query carries values such as "1080.0" rather than
     * "1080". The imgHeroSlot argument does not affect the result.
     */
    private String prepareImgUrl(Context context, ImageView imgHeroSlot, String imageUrl, String blockImageCode) {
        String strImageUrl = "";
        double width = 0;
        double height = 0;
        // A String switch is case-sensitive and throws NullPointerException for a null code,
        // unlike the equalsIgnoreCase checks elsewhere in this class.
        switch (blockImageCode) {
            case IMAGE_TYPE_RECTANGLE_20_x_20:
                // The dimension resource value is passed through Util.convertDpToPixel before
                // being written into the query, and the same resource gives both sides, so the
                // request is square.
                width = Util.convertDpToPixel((context.getResources().getDimension(R.dimen.width_20dp)), context);
                height = Util.convertDpToPixel((context.getResources().getDimension(R.dimen.width_20dp)), context);
                strImageUrl = imageUrl + "?impolicy=abp_cdn&imwidth=" + width + "&imheight=" + height;
                break;

            case IMAGE_TYPE_CIRCLE:
                width = Util.convertDpToPixel((context.getResources().getDimension(R.dimen.width_90dp)), context);
                height = Util.convertDpToPixel(((context.getResources().getDimension(R.dimen.width_90dp))), context);
                strImageUrl = imageUrl + "?impolicy=abp_cdn&imwidth=" + width + "&imheight=" + height;
                break;

            // Reached only from loadImageWithPicaso16x9 or from direct callers of this method,
            // because loadImageWithPicaso diverts "4X3" to the device-width path first.
            case IMAGE_TYPE_SMALL_RECTANGLE:
                width = Util.convertDpToPixel((context.getResources().getDimension(R.dimen.width_115dp)), context);
                height = Util.convertDpToPixel(((context.getResources().getDimension(R.dimen.height_86dp))), context);
                strImageUrl = imageUrl + "?impolicy=abp_cdn&imwidth=" + width + "&imheight=" + height;
                break;

            // These three codes return the URL untouched, with no size query.
            case IMAGE_TYPE_COLOMBIA_INSTALL:
                strImageUrl = imageUrl;
                break;


            case IMAGE_TYPE_HOME_BANNER:
                strImageUrl = imageUrl;
                break;

            case IMAGE_TYPE_0X0_RECTANGLE:
                strImageUrl = imageUrl;
                break;

            // Both RESIZE and 16_X_9 ask for the full screen size rather than a 16:9 box; for
            // example, a 1080x2340 screen gives "imwidth=1080.0&imheight=2340.0".
            case IMAGE_TYPE_RECTANGLE_RESIZE:
                width = WahCricketApplication.getInstance().deviceWidth;
                height = WahCricketApplication.getInstance().deviceHeight;
                strImageUrl = imageUrl + "?impolicy=abp_cdn&imwidth=" + width + "&imheight=" + height;
                break;

            case IMAGE_TYPE_16_X_9:
                width = WahCricketApplication.getInstance().deviceWidth;
                height = WahCricketApplication.getInstance().deviceHeight;
                strImageUrl = imageUrl + "?impolicy=abp_cdn&imwidth=" + width + "&imheight=" + height;
                break;

                // width and height are still 0 here, so codes such as IMAGE_TYPE_4_X_3_MEDIUM or
                // the scroll-image codes produce "imwidth=0.0&imheight=0.0".
                default:
                    strImageUrl = imageUrl + "?impolicy=abp_cdn&imwidth=" + width + "&imheight=" + height;
        }

        return strImageUrl;
    }

    /**
     * Loads the raw URL with no placeholder and no null checks, then swaps the displayed image for
     * a blurred tenth-size copy.
     */
    public void loadImageFromURLBlur(final ImageView imageView, final String imageUrl, final Context context) {
        try {
            Picasso.get().load(imageUrl).error(R.drawable.loading_4x3).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    // The cast relies on the drawable Picasso set being a BitmapDrawable. The
                    // callback can run after into() has returned, where the surrounding try no
                    // longer catches anything it throws.
                    Bitmap originalBitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                    imageView.setImageBitmap(createBlur(originalBitmap, context));
                }

                @Override
                public void onError(Exception e) {
                    showLogger("" + e.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sizes the view for a full-width 16:9 slot and stretches the image into it with FIT_XY. The
     * block code still decides the requested size through prepareImgUrl; for 16_X_9 that is the
     * full screen.
     */
    public void loadImageWithPicaso16x9(final BaseActivity context, final ImageView imgHeroSlot, String strImageUrl, final String blockImgCode) {

        try {

            if (imgHeroSlot == null || TextUtils.isEmpty(strImageUrl)) {
                return;
            }
            final String finalUrl = prepareImgUrl(context, imgHeroSlot, strImageUrl, blockImgCode);
            showLogger("Full Image||" + finalUrl);
            Util.setImageFullWidth16x9(imgHeroSlot);
            imgHeroSlot.setScaleType(ImageView.ScaleType.FIT_XY);
            // Puts the loading image in place at once, before Picasso takes over with the same
            // drawable as its placeholder.
            imgHeroSlot.setImageDrawable(imgHeroSlot.getContext().getResources().getDrawable(R.drawable.loading_4x3));
            Picasso.get().load(finalUrl).placeholder(R.drawable.loading_4x3).error(R.drawable.loading_4x3).into(imgHeroSlot, new Callback() {
                @Override
                public void onError(Exception e) {
                    showLogger("" + e.getMessage());
                }

                @Override
                public void onSuccess() {
                    // After a successful load, the "4X3" code also has the view's ratio changed
                    // through Util.changeSmallImageRatio4X3.
                    imgHeroSlot.setBackgroundColor(imgHeroSlot.getContext().getResources().getColor(R.color.image_background_color));
                    if (PicasoImageLoader.IMAGE_TYPE_SMALL_RECTANGLE.equalsIgnoreCase(blockImgCode)) {
                        Util.changeSmallImageRatio4X3(imgHeroSlot);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes the view through Util.smallImage145_9X16 before loading. The requested size comes from
     * the device width through getFinaleResUrl, not from the view's new size.
     */
    public void loadImagePicasoSmallHeight145_9x16(final ImageView imgHeroSlot, String strImageUrl, final String blockImgCode) {

        try {

            if (imgHeroSlot == null || TextUtils.isEmpty(strImageUrl)) {
                return;
            }
            Util.smallImage145_9X16(imgHeroSlot);
            final String finalUrl = getFinaleResUrl(strImageUrl, blockImgCode);
            imgHeroSlot.setImageDrawable(imgHeroSlot.getContext().getResources().getDrawable(R.drawable.loading_4x3));
            Picasso.get().load(finalUrl).placeholder(R.drawable.loading_4x3).error(R.drawable.loading_4x3).into(imgHeroSlot, new Callback() {
                @Override
                public void onError(Exception e) {
                    showLogger("" + e.getMessage());
                }

                @Override
                public void onSuccess() {
                    imgHeroSlot.setBackgroundColor(imgHeroSlot.getContext().getResources().getColor(R.color.image_background_color));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Entry point for "4X3" from loadImageWithPicaso. getFinaleResUrl requests half the device
     * width at 4:3 for that code, and a successful load also reshapes the view for it.
     */
    public void loadImageWithPicaso4X3(final ImageView imgHeroSlot, String strImageUrl, final String blockImgCode) {

        try {

            if (imgHeroSlot == null || TextUtils.isEmpty(strImageUrl)) {
                return;
            }
            final String finalUrl = getFinaleResUrl(strImageUrl, blockImgCode);
            showLogger("Full Image||" + finalUrl);
            imgHeroSlot.setImageDrawable(imgHeroSlot.getContext().getResources().getDrawable(R.drawable.loading_4x3));
            Picasso.get().load(finalUrl).placeholder(R.drawable.loading_4x3).error(R.drawable.loading_4x3).into(imgHeroSlot, new Callback() {
                @Override
                public void onError(Exception e) {
                    showLogger("" + e.getMessage());
                }

                @Override
                public void onSuccess() {
                    imgHeroSlot.setBackgroundColor(imgHeroSlot.getContext().getResources().getColor(R.color.image_background_color));
                    if (PicasoImageLoader.IMAGE_TYPE_SMALL_RECTANGLE.equalsIgnoreCase(blockImgCode)) {
                        Util.changeSmallImageRatio4X3(imgHeroSlot);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the URL as given, with no size query and no null or empty check. A null view throws at
     * the first line, and the catch prints it.
     */
    public void loadImageFromURL(final ImageView imageView, final String imageUrl) {
        try {
            imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.loading_4x3));
            Picasso.get().load(imageUrl).placeholder(R.drawable.loading_4x3).error(R.drawable.loading_4x3).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    imageView.setBackgroundColor(imageView.getContext().getResources().getColor(R.color.image_background_color));
                }

                @Override
                public void onError(Exception e) {
                    showLogger("" + e.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Unlike its neighbours it does not return early on a null view or empty URL; anything thrown
     * while the request is built is caught and printed.
     */
    public void loadImage150_4X3(final ImageView imageView, String strImageUrl, final String blockImgCode) {

        try {

            final String finalUrl = getFinaleResUrl(strImageUrl, blockImgCode);

            // The view is sized before the request starts, so the layout is settled while the
            // image downloads.
            Util.setSangesSumanImageHightwidth(imageView);
            Picasso.get().load(finalUrl).placeholder(R.drawable.loading_4x3).error(R.drawable.loading_4x3).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    imageView.setBackgroundColor(imageView.getContext().getResources().getColor(R.color.image_background_color));
                }

                @Override
                public void onError(Exception e) {
                    showLogger("" + e.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The blur runs inside Picasso's request pipeline before display, whereas loadImageFromURLBlur
     * blurs in onSuccess after the unblurred image has been shown.
     */
    public void loadImageWithPicaso4X3Blur(final ImageView imgHeroSlot, String strImageUrl, final String blockImgCode) {

        try {

            if (imgHeroSlot == null || TextUtils.isEmpty(strImageUrl)) {
                return;
            }
            final String finalUrl = getFinaleResUrl(strImageUrl, blockImgCode);
            imgHeroSlot.setImageDrawable(imgHeroSlot.getContext().getResources().getDrawable(R.drawable.loading_4x3));
            Picasso.get().load(finalUrl).placeholder(R.drawable.loading_4x3).
                    error(R.drawable.loading_4x3)
                    .transform(new BlurTransformation(imgHeroSlot.getContext()))
                    .into(imgHeroSlot, new Callback() {
                        @Override
                        public void onError(Exception e) {
                            showLogger("" + e.getMessage());
                        }

                        @Override
                        public void onSuccess() {
                            imgHeroSlot.setBackgroundColor(imgHeroSlot.getContext().getResources().getColor(R.color.image_background_color));
                            if (PicasoImageLoader.IMAGE_TYPE_SMALL_RECTANGLE.equalsIgnoreCase(blockImgCode)) {
                                Util.changeSmallImageRatio4X3(imgHeroSlot);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same flow as the other small loaders: the view is sized by Util.smallImage115, and the URL
     * size comes from the device width.
     */
    public void loadImagePicasoSmallHeight115(final ImageView imgHeroSlot, String strImageUrl, final String blockImgCode) {

        try {

            if (imgHeroSlot == null || TextUtils.isEmpty(strImageUrl)) {
                return;
            }
            Util.smallImage115(imgHeroSlot);
            final String finalUrl = getFinaleResUrl(strImageUrl, blockImgCode);
            imgHeroSlot.setImageDrawable(imgHeroSlot.getContext().getResources().getDrawable(R.drawable.loading_4x3));
            Picasso.get().load(finalUrl).placeholder(R.drawable.loading_4x3).error(R.drawable.loading_4x3).into(imgHeroSlot, new Callback() {
                @Override
                public void onError(Exception e) {
                    showLogger("" + e.getMessage());
                }

                @Override
                public void onSuccess() {
                    imgHeroSlot.setBackgroundColor(imgHeroSlot.getContext().getResources().getColor(R.color.image_background_color));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow, with the view sized by Util.smallImage100 before the device-width-based request.
     */
    public void loadImagePicasoSmallHeight100(final ImageView imgHeroSlot, String strImageUrl, final String blockImgCode) {

        try {

            if (imgHeroSlot == null || TextUtils.isEmpty(strImageUrl)) {
                return;
            }
            Util.smallImage100(imgHeroSlot);
            final String finalUrl = getFinaleResUrl(strImageUrl, blockImgCode);
            imgHeroSlot.setImageDrawable(imgHeroSlot.getContext().getResources().getDrawable(R.drawable.loading_4x3));
            Picasso.get().load(finalUrl).placeholder(R.drawable.loading_4x3).error(R.drawable.loading_4x3).into(imgHeroSlot, new Callback() {
                @Override
                public void onError(Exception e) {
                    showLogger("" + e.getMessage());
                }

                @Override
                public void onSuccess() {
                    imgHeroSlot.setBackgroundColor(imgHeroSlot.getContext().getResources().getColor(R.color.image_background_color));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow, with Util.smallImage1X1 sizing the view. The URL still asks for a 4:3 size, full
     * or half device width depending on the code, not a square.
     */
    public void loadImagePicasoSmallHeight115X115(final ImageView imgHeroSlot, String strImageUrl, final String blockImgCode) {

        try {

            if (imgHeroSlot == null || TextUtils.isEmpty(strImageUrl)) {
                return;
            }
            Util.smallImage1X1(imgHeroSlot);
            final String finalUrl = getFinaleResUrl(strImageUrl, blockImgCode);
            imgHeroSlot.setImageDrawable(imgHeroSlot.getContext().getResources().getDrawable(R.drawable.loading_4x3));
            Picasso.get().load(finalUrl).placeholder(R.drawable.loading_4x3).error(R.drawable.loading_4x3).into(imgHeroSlot, new Callback() {
                @Override
                public void onError(Exception e) {
                    showLogger("" + e.getMessage());
                }

                @Override
                public void onSuccess() {
                    imgHeroSlot.setBackgroundColor(imgHeroSlot.getContext().getResources().getColor(R.color.image_background_color));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes the view through Util.setSquareImageSize, then requests a 4:3 size from
     * getFinaleResUrl as the other small loaders do.
     */
    public void loadSquareSizeImage(final ImageView imgHeroSlot, String strImageUrl, final String blockImgCode) {

        try {

            if (imgHeroSlot == null || TextUtils.isEmpty(strImageUrl)) {
                return;
            }
            Util.setSquareImageSize(imgHeroSlot);
            final String finalUrl = getFinaleResUrl(strImageUrl, blockImgCode);
            imgHeroSlot.setImageDrawable(imgHeroSlot.getContext().getResources().getDrawable(R.drawable.loading_4x3));
            Picasso.get().load(finalUrl).placeholder(R.drawable.loading_4x3).error(R.drawable.loading_4x3).into(imgHeroSlot, new Callback() {
                @Override
                public void onError(Exception e) {
                    showLogger("" + e.getMessage());
                }

                @Override
                public void onSuccess() {
                    imgHeroSlot.setBackgroundColor(imgHeroSlot.getContext().getResources().getColor(R.color.image_background_color));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects every loader message under one debug tag. A null exception message still logs, as
     * the text "null", because of the string concatenation at each call site.
     */
    private void showLogger(String msg) {
        Log.d("ImageManjorUrl", msg);
    }

    /**
     * Banner loads use the URL as given, with no size query and no view sizing, and
     * banner_image_new as placeholder and error image.
     */
    public void loadBanerImage(final ImageView imgHeroSlot, String strImageUrl) {

        try {

            if (imgHeroSlot == null || TextUtils.isEmpty(strImageUrl)) {
                return;
            }
            final String finalUrl = strImageUrl;
            showLogger("Full Image||" + finalUrl);
            imgHeroSlot.setImageDrawable(imgHeroSlot.getContext().getResources().getDrawable(R.drawable.banner_image_new));
            Picasso.get().load(finalUrl).placeholder(R.drawable.banner_image_new).error(R.drawable.banner_image_new).into(imgHeroSlot, new Callback() {
                @Override
                public void onError(Exception e) {
                    showLogger("failed" + e.getMessage());
                }

                @Override
                public void onSuccess() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the view on failure and shows it on success, so a failed banner takes no layout space.
     * The placeholder is visible only if the caller left the view visible.
     */
    public void loadBanerImageGB(final ImageView imgHeroSlot, String strImageUrl) {

        try {

            if (imgHeroSlot == null || TextUtils.isEmpty(strImageUrl)) {
                return;
            }
            final String finalUrl = strImageUrl;
            showLogger("Full Image||" + finalUrl);
            imgHeroSlot.setImageDrawable(imgHeroSlot.getContext().getResources().getDrawable(R.drawable.banner_image_new));
            Picasso.get().load(finalUrl).placeholder(R.drawable.banner_image_new).error(R.drawable.banner_image_new).into(imgHeroSlot, new Callback() {
                @Override
                public void onError(Exception e) {
                    imgHeroSlot.setVisibility(View.GONE);
                    showLogger("failed" + e.getMessage());

                }

                @Override
                public void onSuccess() {
                    imgHeroSlot.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes the view through Util.setImageFullWidthUncutBanner, then uses CENTER_CROP so the image
     * fills it at its own aspect ratio and the overflow is cut off.
     */
    public void loadBanerImageFullWidth(final ImageView imgHeroSlot, String strImageUrl) {
        try {
            if (imgHeroSlot == null || TextUtils.isEmpty(strImageUrl)) {
                return;
            }
            final String finalUrl = strImageUrl;
            showLogger("Full Image||" + finalUrl);
            Util.setImageFullWidthUncutBanner(imgHeroSlot);
            imgHeroSlot.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgHeroSlot.setImageDrawable(imgHeroSlot.getContext().getResources().getDrawable(R.drawable.banner_image_new));
            Picasso.get().load(finalUrl).placeholder(R.drawable.banner_image_new).error(R.drawable.banner_image_new).into(imgHeroSlot, new Callback() {
                @Override
                public void onError(Exception e) {
                    showLogger("failed" + e.getMessage());

                }

                @Override
                public void onSuccess() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holder for the lazily created single instance that getInstance returns.
     */
    static class Creator {
        static PicasoImageLoader INSTANCE = new PicasoImageLoader();
    }


}
