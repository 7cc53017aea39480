/*
 * An immutable record for one shop product, all five fields plain strings, price included, so it
 * is shown exactly as the server wrote it.
 */
package com.ralranor.rupeebank.Model;

/**
 * One product from products.php, as ShopingFragment reads it and ProductAdapter shows it.
 */
public class Product {

    private final String image_url;
    private final String title;
    private final String description;
    private final String link;
    private final String price;

    /**
     * The argument order matters: image URL, title, description, link, then price.
     */
    public Product(String image_url, String title, String description, String link, String price) {
        this.image_url = image_url;
        this.title = title;
        this.description = description;
        this.link = link;
        this.price = price;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public String getPrice() {
        return price;
    }
}
