/*
 * Enum of four constants: three image-pick contexts plus ALL.
 */
package com.lorlenor.christmasvideophotomaker;

public enum CustomAdsFor {
    PICK_IMAGE_DETAIL,
    PICK_IMAGE_STICKER,
    PICK_IMAGE_CATEGORY,
    ALL
}
