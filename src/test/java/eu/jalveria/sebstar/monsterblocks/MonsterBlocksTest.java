/*
 * Runs the plugin end to end on an in-process server: each test writes a fresh config.yml and
 * loads the plugin. It then sends commands or fires events through every listener the plugin
 * registered, and checks the config file, inventory, messages, block data, painting art or
 * cancellation.
 */
package eu.jalveria.sebstar.monsterblocks;

import static org.junit.Assert.*;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class MonsterBlocksTest{
	static final Path CONFIG=Paths.get("plugins/MonsterBlocks/config.yml");
	Server server=new Server();
	Player player=new Player();
	Block wool=new Block(Material.WOOL, (byte)15);
	MonsterBlocks plugin;
	@Before
	public void load() throws Exception{
		Files.createDirectories(CONFIG.getParent());
		Files.write(CONFIG, "UsedItemId: 280".getBytes());
		plugin=(MonsterBlocks)server.load();
		// Slot 0 is what getItemInHand returns, so the player starts out holding item 280, the
		// configured wand.
		player.slots[0]=new ItemStack(280, 1);
	}
	void call(Object event){server.callEvent(event);}
	void click(Action action){call(new PlayerInteractEvent(player, action, player.getItemInHand(), wool));}
	@Test
	public void enableKeepsSettingsAndAddsDefaults() throws Exception{
		// Keys are written sorted, and uppercase U comes before lowercase w, so the kept setting
		// precedes the added default.
		assertEquals("UsedItemId: 280\nworldguard-support: false\n", new String(Files.readAllBytes(CONFIG)));
	}
	@Test
	public void wandAndReloadCommands() throws Exception{
		Player other=new Player();
		player.op=true;
		server.dispatchCommand(other, "monsterblocks wand");
		assertEquals("[Sorry, but you are not allowed to do that!]", other.messages.toString());
		Files.write(CONFIG, "UsedItemId: 281".getBytes());
		server.dispatchCommand(player, "monsterblocks reload");
		server.dispatchCommand(player, "monsterblocks wand");
		// Slot 0 still holds the old 280 wand, so the reloaded 281 wand goes into the first free
		// slot, slot 1.
		assertEquals(281, player.slots[1].getTypeId());
		assertNull(other.slots[0]);
	}
	@Test
	public void wandClicksCycleDataAndBreakingIsCancelled(){
		player.permissions.add("monsterblocks.use.35");
		click(Action.RIGHT_CLICK_BLOCK);
		// The right click takes data 15 round to 0, and the left click after it lowers 0 back
		// round to 15.
		assertEquals(0, wool.getData());
		click(Action.LEFT_CLICK_BLOCK);
		BlockBreakEvent wand=new BlockBreakEvent(wool, player);
		call(wand);
		WorldGuardPlugin worldGuard=new WorldGuardPlugin();
		worldGuard.regions.put(wool, new HashSet<>());
		server.plugins.put("WorldGuard", worldGuard);
		plugin.getConfig().set("worldguard-support", true);
		// The region has no members, so canBuild refuses the player and this click leaves the data
		// at 15.
		click(Action.LEFT_CLICK_BLOCK);
		assertEquals(15, wool.getData());
		// An empty hand reads as item id 0, not the wand id, so this break is not cancelled.
		player.slots[0]=null;
		BlockBreakEvent hand=new BlockBreakEvent(wool, player);
		call(hand);
		assertTrue(wand.cancelled&&!hand.cancelled);
	}
	@Test
	public void movingNamesTheWandAndPlacingTakesTheItemData(){
		player.op=true;
		player.target=wool;
		call(new PlayerMoveEvent(player));
		assertEquals("GREEN35:15 WOOL", player.getItemInHand().getItemMeta().getDisplayName());
		player.slots[0]=new ItemStack(35, 1, (short)5);
		call(new BlockPlaceEvent(wool, player));
		assertEquals(5, wool.getData());
	}
	@Test
	public void wandClickOnThePaintingStepsToTheNextArt(){
		player.op=true;
		Painting painting=new Painting(Art.ALBAN);
		call(new PlayerInteractEntityEvent(player, painting));
		player.slots[0]=null;
		call(new PlayerInteractEntityEvent(player, painting));
		// ALBAN is the last art, so the wand click wraps to KEBAB, and the empty-handed click
		// changes nothing.
		assertEquals(Art.KEBAB, painting.getArt());
	}
}
