/*
 * Each pill taken on the server works from a dose count held in slot 0 of the consumer's
 * FentAttributes capability. Counts 0 to 2 give FENTANYL with the count as its amplifier and then
 * raise the count. At count 3, FENTANYL is swapped for OVERDOSE and the count is set back to 0. A
 * pill taken while OVERDOSE is still active kills outright.
 */
package com.daldaria.fentcraft.common.item;

import com.daldaria.fentcraft.common.capability.fentattributes.FentAttributes;
import com.daldaria.fentcraft.common.item.generic.ConsumableItem;
import com.daldaria.fentcraft.common.registry.ModMobEffects;

import java.util.Collections;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FentanylPillItem extends ConsumableItem {
    private final static int DURATION_FENTANYL  = 2600; //in ticks (remember, in minecraft 20 ticks = 1 second)
    /**
     * 1000 ticks, or 50 seconds, of OVERDOSE.
     */
    private final static int DURATION_OVERDOSE  = 1000;
    private final static int OVERDOSE_THRESHOLD = 3;

    public FentanylPillItem(Properties pProperties) {
        super(pProperties);
    }

    public void affectConsumer(ItemStack pStack, Level pLevel, LivingEntity pConsumer) {
        if (pLevel.m_5776_()) return;
        pConsumer.getCapability(FentAttributes.CAPABILITY).ifPresent((fa) -> {
            int[] fentanylDoses = fa.getValue();
            // This branch leaves the dose count unchanged.
            if (pConsumer.m_21023_(ModMobEffects.OVERDOSE.get())) {
                // if one is overdosing, and they take more, instantly kill them
                pConsumer.m_6469_(pLevel.m_269111_().m_269425_(), Float.MAX_VALUE);
            }
            else {
                // For example, the first pill gives amplifier 0 and count 1, the third gives
                // amplifier 2 and count 3, and the fourth overdoses. A count above 3 matches
                // neither branch, and the pill then does nothing.
                if (fentanylDoses[0] < OVERDOSE_THRESHOLD) {
                    // user will get fentanyl instead of overdosing
                    MobEffectInstance fentanyl = new MobEffectInstance(ModMobEffects.FENTANYL.get(), DURATION_FENTANYL, fentanylDoses[0], false, false, true);
                    // An empty curative list means no curative item can remove this effect.
                    fentanyl.setCurativeItems(Collections.emptyList());
                    pConsumer.m_7292_(fentanyl);
                    fentanylDoses[0]++;
                    fa.setValue(fentanylDoses);
                }
                else if (fentanylDoses[0] == OVERDOSE_THRESHOLD) {

                    // user will overdose
                    MobEffectInstance overdose = new MobEffectInstance(ModMobEffects.OVERDOSE.get(), DURATION_OVERDOSE, fentanylDoses[0], false, false, true);
                    fentanylDoses[0] = 0;

                    //removes fentanyl instance and applies overdose instance
                    pConsumer.m_21195_(ModMobEffects.FENTANYL.get());
                    overdose.setCurativeItems(Collections.emptyList());
                    pConsumer.m_7292_(overdose);
                }
            }
        });
    }


}
