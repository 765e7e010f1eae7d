package com.si.abp.AbpNewDesign.others;

/**
 * One row of the menu's settings list. id and title are both string resource ids (the title's id
 * doubles as the row's view id); imageResource is a drawable resource id.
 */
public class SettingLayoutModel {
    private int id;
    /**
     * An R.string id, not text: resolve it with getString. Because it is also the view id, no two
     * rows may share one.
     */
    private int title;
    private int imageResource;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }
}
