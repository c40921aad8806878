package com.lanvovia.rotaryclubofmundra;

/**
 * One slide of the Dashboard's slider: a drawable resource id.
 */
public class ImageModel
{
    private int image_drawable;

    public int getImage_drawable() {
        return image_drawable;
    }
    public void setImage_drawable(int image_drawable) {
        this.image_drawable = image_drawable;
    }
}
