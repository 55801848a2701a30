/*
 * Turns an inflated layout's root view into its generated binding. getDataBinder reads the tag on
 * the layout's root and matches it against the eighteen known layout tags. It then builds the
 * matching binding class around the view and the given component. Nothing is cached: each call
 * constructs a new binding object. A tag that matches no case ends in IllegalArgumentException.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityAlbumChooseBindingImpl;
import flc.ast.databinding.ActivityCartoonDetailBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityNewListBindingImpl;
import flc.ast.databinding.ActivityPreviewBindingImpl;
import flc.ast.databinding.ActivityWallpaperMoreBindingImpl;
import flc.ast.databinding.DialogColorStyleBindingImpl;
import flc.ast.databinding.DialogEditStyleBindingImpl;
import flc.ast.databinding.DialogIconStyleBindingImpl;
import flc.ast.databinding.FragmentAlbumBindingImpl;
import flc.ast.databinding.FragmentInfoBindingImpl;
import flc.ast.databinding.FragmentWallpaperBindingImpl;
import flc.ast.databinding.ItemRvAlbumStyleBindingImpl;
import flc.ast.databinding.ItemRvIconStyleBindingImpl;
import flc.ast.databinding.ItemRvMoreStyleBindingImpl;
import flc.ast.databinding.ItemRvNewListStyleBindingImpl;
import flc.ast.databinding.ItemRvPowerColorStyleBindingImpl;
import flc.ast.databinding.ItemVideoStyleBindingImpl;

/**
 * The app's layout-to-binding mapper, as the data binding build generates it: DataBindingUtil
 * asks it for the binding of an inflated layout, found from the root's "layout/<name>_0" tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view) {
        // The tag is the only key; the view's class and id play no part. String.valueOf turns a
        // missing (null) tag into the text "null", so the switch never sees null and that case
        // falls through to the exception rather than a NullPointerException.
        Object tag = view.getTag();
        switch (String.valueOf(tag)) {
            // Each case needs the exact text, suffix included: a root tagged
            // "layout/activity_home_0" gets an ActivityHomeBindingImpl, while
            // "layout/activity_home" or any other suffix matches nothing here.
            case "layout/activity_album_choose_0":
                return new ActivityAlbumChooseBindingImpl(bindingComponent, view);
            case "layout/activity_cartoon_detail_0":
                return new ActivityCartoonDetailBindingImpl(bindingComponent, view);
            case "layout/activity_home_0":
                return new ActivityHomeBindingImpl(bindingComponent, view);
            case "layout/activity_new_list_0":
                return new ActivityNewListBindingImpl(bindingComponent, view);
            case "layout/activity_preview_0":
                return new ActivityPreviewBindingImpl(bindingComponent, view);
            case "layout/activity_wallpaper_more_0":
                return new ActivityWallpaperMoreBindingImpl(bindingComponent, view);
            case "layout/dialog_color_style_0":
                return new DialogColorStyleBindingImpl(bindingComponent, view);
            case "layout/dialog_edit_style_0":
                return new DialogEditStyleBindingImpl(bindingComponent, view);
            case "layout/dialog_icon_style_0":
                return new DialogIconStyleBindingImpl(bindingComponent, view);
            case "layout/fragment_album_0":
                return new FragmentAlbumBindingImpl(bindingComponent, view);
            case "layout/fragment_info_0":
                return new FragmentInfoBindingImpl(bindingComponent, view);
            case "layout/fragment_wallpaper_0":
                return new FragmentWallpaperBindingImpl(bindingComponent, view);
            case "layout/item_rv_album_style_0":
                return new ItemRvAlbumStyleBindingImpl(bindingComponent, view);
            case "layout/item_rv_icon_style_0":
                return new ItemRvIconStyleBindingImpl(bindingComponent, view);
            case "layout/item_rv_more_style_0":
                return new ItemRvMoreStyleBindingImpl(bindingComponent, view);
            case "layout/item_rv_new_list_style_0":
                return new ItemRvNewListStyleBindingImpl(bindingComponent, view);
            case "layout/item_rv_power_color_style_0":
                return new ItemRvPowerColorStyleBindingImpl(bindingComponent, view);
            case "layout/item_video_style_0":
                return new ItemVideoStyleBindingImpl(bindingComponent, view);
        }
        // Reached for any tag not listed above; the message carries the raw tag, so a null tag
        // shows as "Received: null".
        throw new IllegalArgumentException("The tag for this layout is invalid. Received: " + tag);
    }
}
