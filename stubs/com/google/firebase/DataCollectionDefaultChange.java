// Stands in for Firebase's data-collection-default change event payload.
package com.google.firebase;

public class DataCollectionDefaultChange {
    /** The new data-collection default. */
    public final boolean enabled;

    public DataCollectionDefaultChange(boolean enabled) {
        this.enabled = enabled;
    }
}
