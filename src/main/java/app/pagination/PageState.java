/*
 * Mutable holder for paging position: an active flag plus offset, size and limit. All fields are
 * public and start as false and 0, and active has a setter but no getter.
 */
package app.pagination;

public class PageState {

    public boolean active;
    public int offset;
    public int size;
    public int limit;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getLimit() {
        return limit;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
