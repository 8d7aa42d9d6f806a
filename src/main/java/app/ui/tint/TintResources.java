/*
 * Picks tint color lists for ids and builds related drawables and edit menu items. The no-argument
 * constructor fills the id arrays, while the other stores its argument and d_2.e and leaves four
 * lists null. getTintForIcon checks single ids first, then searches the checkable, rating and
 * spinner arrays. Static helpers build state color lists and a three-layer progress drawable,
 * apply a color filter, and add or remove copy, paste, cut and select-all menu items.
 */
package app.ui.tint;

import D0.e_2;

import y0.E_2;

import g0.d_2;

import m.i0_2;
import m.n0_2;
import m.p_2;

import q0.c_2;

import s.i_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Menu;
import android.view.MenuItem;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

/**
 * Holds the drawable id lists that decide which tint a drawable receives.
 */
public final class TintResources {
    public final Serializable toolbarIconIds;
    public Object checkableIds;
    public Serializable switchIds;
    public Serializable seekBarIds;
    public Serializable ratingIds;
    public Serializable spinnerIds;

    public TintResources(E_2 resources) {
        this.toolbarIconIds = resources;
        this.checkableIds = d_2.e;
        this.switchIds = null;
        this.seekBarIds = null;
        this.ratingIds = null;
        this.spinnerIds = null;
    }

    public TintResources() {
        this.toolbarIconIds = new int[]{2131165260, 2131165258, 2131165184};
        this.checkableIds = new int[]{2131165208, 2131165243, 2131165215, 2131165210, 2131165211, 2131165214,
                2131165213};
        this.switchIds = new int[]{2131165257, 2131165259, 2131165201, 2131165253, 2131165254, 2131165255,
                2131165256};
        this.seekBarIds = new int[]{2131165233, 2131165199, 2131165232};
        this.ratingIds = new int[]{2131165251, 2131165261};
        this.spinnerIds = new int[]{2131165187, 2131165193, 2131165188, 2131165194};
    }

    /**
     * Linear search: an empty array returns false, and a null array throws NullPointerException.
     */
    public static boolean containsId(int[] ids, int target) {
        for (int id : ids) {
            if (id == target) return true;
        }
        return false;
    }

    /** Disabled, focused, pressed and default colors built around the given base color. */
    public static ColorStateList createTintList(Context context, int accent) {
        int[] colors = new int[4];
        int normalTint = n0_2.c(context, 2130903127);
        colors[0] = n0_2.b(context, 2130903125);

        // ColorStateList returns the color of the first state set that matches, so this order sets
        // precedence.
        int[][] states = new int[4][];
        states[0] = n0_2.b;
        states[1] = n0_2.d;
        int focusedColor = c1.a_2.b(normalTint, accent);
        states[2] = n0_2.c;
        // Same call and inputs as the focused color, so entries 1 and 2 always get equal colors.
        int pressedColor = c1.a_2.b(normalTint, accent);
        states[3] = n0_2.f;

        colors[1] = focusedColor;
        colors[2] = pressedColor;
        // The last state gets the plain accent; an accent of 0, as passed for one id below, is
        // fully transparent.
        colors[3] = accent;
        return new ColorStateList(states, colors);
    }

    public static LayerDrawable createProgressDrawable(i0_2 icons, Context context, int progressDrawableId) {
        // The one size serves as width and height, so both bitmaps are square; the id is read as a
        // dimension.
        int width = context.getResources().getDimensionPixelSize(progressDrawableId);
        int height = width;

        Drawable original1 = icons.c(context, 2131165247);
        Drawable original2 = icons.c(context, 2131165248);

        BitmapDrawable layer1;
        BitmapDrawable layer2;
        // The bitmap is reused only if its intrinsic size already matches; otherwise it is redrawn
        // at that size.
        if (original1 instanceof BitmapDrawable
                && original1.getIntrinsicWidth() == width && original1.getIntrinsicHeight() == height) {
            layer1 = (BitmapDrawable) original1;
            // A separate drawable over the same bitmap keeps layer2's repeat tiling from changing
            // layer1.
            layer2 = new BitmapDrawable(layer1.getBitmap());
        } else {
            // Draw the drawable into a bitmap of the wanted size; both layers share it.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            original1.setBounds(0, 0, width, height);
            original1.draw(canvas);
            layer1 = new BitmapDrawable(bitmap);
            layer2 = new BitmapDrawable(bitmap);
        }
        layer2.setTileModeX(Shader.TileMode.REPEAT);

        BitmapDrawable layer3;
        if (original2 instanceof BitmapDrawable
                && original2.getIntrinsicWidth() == width && original2.getIntrinsicHeight() == height) {
            layer3 = (BitmapDrawable) original2;
        } else {
            Bitmap original2Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(original2Bitmap);
            original2.setBounds(0, 0, width, height);
            original2.draw(canvas);
            layer3 = new BitmapDrawable(original2Bitmap);
        }

        // From the bottom up: the first bitmap, the second icon, then the tiled copy.
        Drawable[] layers = new Drawable[3];
        layers[0] = layer1;
        layers[1] = layer3;
        layers[2] = layer2;

        LayerDrawable prograssDrawable = new LayerDrawable(layers);
        // Progress views find each layer by these standard android ids.
        prograssDrawable.setId(0, android.R.id.background);
        prograssDrawable.setId(1, android.R.id.secondaryProgress);
        prograssDrawable.setId(2, android.R.id.progress);

        return prograssDrawable;
    }

    public static void tintDrawable(Drawable drawable, int tint, PorterDuff.Mode tintMode) {
        // mutate gives this drawable its own state, so the filter does not spread to drawables
        // sharing its constant state.
        Drawable newDrawable = drawable.mutate();
        if (tintMode == null) {
            tintMode = p_2.b;
        }
        PorterDuffColorFilter filter;
        // Holding the p_2 class lock lets concurrent callers reach i0_2.e one at a time.
        synchronized (p_2.class) {
            filter = i0_2.e(tint, tintMode);
        }
        newDrawable.setColorFilter(filter);
    }

    public static void addEditMenuItem(int itemInfoId, Menu menu) {
        // A single i_2.b result serves as item id, order and title selector; for example, 2 gives
        // id 2, order 2 and cut.
        int itemId = i_2.b(itemInfoId);
        int order = i_2.b(itemInfoId);
        int titleRes;
        switch(i_2.b(itemInfoId)) {
            case 0:
                titleRes = android.R.string.copy;
                break;
            case 1:
                titleRes = android.R.string.paste;
                break;
            case 2:
                titleRes = android.R.string.cut;
                break;
            case 3:
                titleRes = android.R.string.selectAll;
                break;
            default:
                // Any value outside 0 to 3 throws e_2 before the menu is touched.
                throw new e_2();
        }
        MenuItem menuItem = menu.add(0, itemId, order, titleRes);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    public static void updateEditMenuItem(Menu menu, int itemInfoId, Function0 listener) {
        // A non-null listener adds the item only if it is absent, and a null listener removes it
        // only if present, so repeated calls never duplicate items.
        if ((listener != null) && (menu.findItem(i_2.b(itemInfoId)) == null))
            addEditMenuItem(itemInfoId, menu);
        else if ((listener == null) && (menu.findItem(i_2.b(itemInfoId)) != null)) {
            menu.removeItem(i_2.b(itemInfoId));
        }
    }

    /**
     * Returns the tint list for the given drawable id, or null when it gets no tint.
     */
    public ColorStateList getTintForIcon(Context context, int resourceId) {

        // The first match returns, so an id checked here wins over any array below.
        if (resourceId == 2131165204) {
            return c_2.s(context, 2131034133);
        }

        if (resourceId == 2131165250) {
            return c_2.s(context, 2131034136);
        }

        // With a stateful csl, the first and last colors come from it and the middle one from a
        // separate id; otherwise all three are read through n0_2.
        if (resourceId == 2131165249) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList csl = n0_2.d(context, 2130903132);

            int i = 0;

            if ((csl != null) && csl.isStateful()) {
                states[i] = n0_2.b;
                // 0 is the fallback when csl has no color for this state.
                colors[i] = csl.getColorForState(states[i], 0);
                i++;

                states[i] = n0_2.e;
                colors[i] = n0_2.c(context, 2130903126);
                i++;

                states[i] = n0_2.f;
                colors[i] = csl.getDefaultColor();
            } else {
                states[i] = n0_2.b;
                colors[i] = n0_2.b(context, 2130903132);
                i++;

                states[i] = n0_2.e;
                colors[i] = n0_2.c(context, 2130903126);
                i++;

                states[i] = n0_2.f;
                colors[i] = n0_2.c(context, 2130903132);
            }
            return new ColorStateList(states, colors);
        }

        if (resourceId == 2131165192) {
            return createTintList(context, n0_2.c(context, 2130903125));
        }

        if (resourceId == 2131165186) {
            return createTintList(context, 0);
        }

        if (resourceId == 2131165191) {
            return createTintList(context, n0_2.c(context, 2130903123));
        }

        if ((resourceId == 2131165245) || (resourceId == 2131165246)) {
            return c_2.s(context, 2131034135);
        }

        // The casts assume int arrays, as the no-argument constructor sets; with the other
        // constructor, the null ratingIds or spinnerIds would make containsId throw when reached.
        if (containsId((int[]) checkableIds, resourceId)) {
            return n0_2.d(context, 2130903128);
        } else if (containsId((int[]) ratingIds, resourceId)) {
            return c_2.s(context, 2131034132);
        } else if (containsId((int[]) spinnerIds, resourceId)) {
            return c_2.s(context, 2131034131);
        }
        return resourceId == 2131165242 ? c_2.s(context, 2131034134) : null;
    }
}
