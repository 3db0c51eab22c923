/** Stand-in: a plugin's base, with its description and config.yml. */
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.*;

public class JavaPlugin implements Plugin{
	Server server;
	PluginDescriptionFile description;
	FileConfiguration config;
	public void init(Server server, PluginDescriptionFile description){
		this.server=server;
		this.description=description;
		reloadConfig();
	}
	public Server getServer(){return server;}
	public PluginDescriptionFile getDescription(){return description;}
	public Logger getLogger(){return Logger.getLogger(description.name());}
	public FileConfiguration getConfig(){return config;}
	/**
	 * Unlike Bukkit's reloadConfig, this loads no defaults from a config.yml bundled in the plugin
	 * jar.
	 */
	public void reloadConfig(){config=new FileConfiguration(new File("plugins/"+description.name(), "config.yml"));}
	public void saveConfig(){config.save();}
	public void onEnable(){}
	public void onDisable(){}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){return false;}
}
