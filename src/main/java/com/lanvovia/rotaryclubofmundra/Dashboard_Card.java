/*
 * Pairs a drawable resource id with a category title for one dashboard tile.
 */
package com.lanvovia.rotaryclubofmundra;

public class Dashboard_Card {

    Integer Img;
    String category;

    public Dashboard_Card(Integer img,String category) {
        Img = img;
        this.category = category;
    }

    public Integer getImg() {
        return Img;
    }
    public String getCategory() {
        return category;
    }
}
