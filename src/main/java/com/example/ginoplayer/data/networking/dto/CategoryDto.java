package com.example.ginoplayer.data.networking.dto;

/**
 * A live, movie or series category of the playlist; index is its place in the shown list (the two
 * fixed entries take 0 and 1).
 */
public final class CategoryDto {
    public String category_id;
    public String category_name;
    public int index;

    public CategoryDto(String category_id, String category_name, int index) {
        this.category_id = category_id;
        this.category_name = category_name;
        this.index = index;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getIndex() {
        return index;
    }
}
