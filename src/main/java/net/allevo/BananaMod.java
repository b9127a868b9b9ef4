/*
 * Sets up the mod: it creates the creative tab, hands the item registry to the mod event bus, and
 * owns a network channel whose message types get sequential ids. The constructor runs once when
 * the loader builds the mod, and the order inside it matters because the items read the tab field.
 */
package net.allevo;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.allevo.init.BananaModItems;
import net.allevo.init.BananaModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(BananaMod.MODID)
public class BananaMod {
	public static final Logger LOGGER = LogManager.getLogger(BananaMod.class);

	// Define mod id in a common place for everything to reference
	public static final String MODID = "banana";

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel accepts a remote side only when its version string equals "1". This check
	 * applies in both directions, client and server.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "banana"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id to hand out. It starts at 0 and only addNetworkMessage advances it.
	 */
	private static int messageID = 0;

	public BananaMod() {
		// The creative tab must exist before the items that reference it are created
        BananaModTabs.load();

        IEventBus bus= FMLJavaModLoadingContext.get().getModEventBus();

        // Item suppliers run later, when the bus fires registry events, so they see the tab that
        // load() has already set.
        BananaModItems.REGISTRY.register(bus);
	}

	/**
	 * Ids follow call order: the first registration gets 0, the second gets 1, and so on. Both
	 * sides must therefore register the same message types in the same order so that ids match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
											 Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
