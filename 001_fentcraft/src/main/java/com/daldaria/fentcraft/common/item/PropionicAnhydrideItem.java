/*
 * A consumable item with no behavior beyond what ConsumableItem supplies.
 */
package com.daldaria.fentcraft.common.item;

import com.daldaria.fentcraft.common.item.generic.ConsumableItem;

public class PropionicAnhydrideItem extends ConsumableItem {

    public PropionicAnhydrideItem(Properties pProperties) {
        super(pProperties);
    }
}
