package com.welnotro.customer.model

import androidx.annotation.DrawableRes

/**
 * A tab or "More" entry built from a NavItemModel: position id, key, label, optional remote icon
 * and url, and the local icon used when there is no remote one.
 */
class NavigationItem {
    var id: Int = 0
    var key: String? = null
    var text: String? = null
    var icon: String? = null
    var url: String? = null

    @DrawableRes
    private var localImage: Int = 0

    fun getLocalImage(): Int = localImage

    fun setLocalImage(@DrawableRes localImage: Int) {
        this.localImage = localImage
    }
}
