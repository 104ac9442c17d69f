// Stand-in for KTPlay: one reward of a redemption code.
package com.ktplay.open;

public class KTRewardItem {
    private final String typeId;

    public KTRewardItem(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeId() {
        return typeId;
    }
}
