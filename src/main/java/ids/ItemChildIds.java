package ids;

/**
 * The ids of the views inside a list cell whose clicks the list hands on (BaseListAdAdapter).
 */
public final class ItemChildIds {
    public final int[] ids;

    public ItemChildIds(int[] ids) {
        this.ids = ids;
    }
}
