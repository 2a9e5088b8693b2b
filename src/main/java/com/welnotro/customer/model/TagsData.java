package com.welnotro.customer.model;

/** A tag of the bookmark sections (BookMarkMenuData "tags"); no caller reads its fields. */
public class TagsData {
}
