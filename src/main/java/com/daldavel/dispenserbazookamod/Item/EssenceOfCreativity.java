/*
 * Defines a single-stack item with class_1814.field_8904 and method_24359 settings, whose
 * method_7886 returns true for any stack.
 */
package com.daldavel.dispenserbazookamod.Item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;

public class EssenceOfCreativity extends class_1792 {
    /* This item always renders with an enchantment glint. */
    public EssenceOfCreativity() {
        super(new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(1).method_24359());
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
