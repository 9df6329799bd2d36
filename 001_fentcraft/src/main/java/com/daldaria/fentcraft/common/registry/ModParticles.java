/*
 * Registers one particle type and, on the client mod bus, binds it to the hallucination particle's
 * provider. The type comes from the deferred register, and the provider binding runs in the
 * provider-registration event.
 */
package com.daldaria.fentcraft.common.registry;

import com.daldaria.fentcraft.FentCraftMod;
import com.daldaria.fentcraft.client.particle.HallucinationParticle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = FentCraftMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ModParticles {
    private ModParticles() {
    }

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, FentCraftMod.MOD_ID);

    /**
     * SimpleParticleType serves as both the type and its own options, so each spawn of this
     * particle carries no extra data.
     */
    public static final RegistryObject<SimpleParticleType> HALLUCINATION = PARTICLE_TYPES.register("hallucination", () -> new SimpleParticleType(false));

    @SubscribeEvent
    public static void onRegisterParticleProviders(RegisterParticleProvidersEvent event) {
        // registerSpecial binds a ready provider instance, rather than a factory that receives a
        // sprite set.
        event.registerSpecial(HALLUCINATION.get(), new HallucinationParticle.Provider());
    }


}
