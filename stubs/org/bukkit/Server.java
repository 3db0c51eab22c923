/** Stand-in: the server and its plugin manager; main plays a short session. */
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	public final Map<String, Plugin> plugins=new HashMap<>();
	final List<Listener> listeners=new ArrayList<>();
	JavaPlugin plugin;
	public Server getPluginManager(){return this;}
	public Plugin getPlugin(String name){return plugins.get(name);}
	public void registerEvents(Listener listener, Plugin plugin){listeners.add(listener);}
	public JavaPlugin load() throws Exception{
		Map<String, Object> yml=new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin=(JavaPlugin)Class.forName((String)yml.get("main")).getConstructor().newInstance();
		plugin.init(this, new PluginDescriptionFile((String)yml.get("name"), ""+yml.get("version"), List.of((String)yml.get("author")), (Map<?, ?>)yml.get("commands")));
		plugin.onEnable();
		return plugin;
	}
	/**
	 * Handlers run in the order their listeners registered, and the priority that Bukkit sorts
	 * handlers by is ignored here.
	 */
	public void callEvent(Object event){
		for(Listener listener : listeners)
			for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class)&&method.getParameterTypes()[0]==event.getClass())
					try{
						method.invoke(listener, event);
					}catch(ReflectiveOperationException e){
						e.printStackTrace();
					}
	}
	public boolean dispatchCommand(CommandSender sender, String line){
		String[] words=line.split(" ");
		return plugin.getDescription().commands().containsKey(words[0])&&plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	public void shutdown(){plugin.onDisable();}
	public static void main(String[] args) throws Exception{
		Server server=new Server();
		server.load();
		Player player=new Player();
		player.op=true;
		server.dispatchCommand(player, "monsterblocks wand");
		Block wool=new Block(Material.WOOL, (byte)14);
		server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, player.getItemInHand(), wool));
		System.out.println(player.messages+" wool data "+wool.getData());
		server.shutdown();
	}
}
