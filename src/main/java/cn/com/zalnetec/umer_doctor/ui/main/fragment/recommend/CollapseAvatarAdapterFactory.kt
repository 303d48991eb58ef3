/*
 * Function object that returns a new CollapseAvatarItemAdapter on the item_collapse_live_avatar
 * layout each time it is invoked.
 */
package cn.com.zalnetec.umer_doctor.ui.main.fragment.recommend

import cn.com.zalnetec.umer_doctor.R

object CollapseAvatarAdapterFactory : () -> CollapseAvatarItemAdapter {
    override fun invoke(): CollapseAvatarItemAdapter =
        CollapseAvatarItemAdapter(R.layout.item_collapse_live_avatar)
}
