/** Stand-in: a flat YAML config file with defaults. */
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
	final File file;
	final Map<String, Object> values=new TreeMap<>(), defaults=new HashMap<>();
	boolean copyDefaults;
	public FileConfiguration(File file){
		this.file=file;
		if(file.exists())
			try{
				values.putAll(new Yaml().<Map<String, Object>>load(Files.readString(file.toPath())));
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
	}
	public void addDefault(String path, Object value){defaults.put(path, value);}
	public FileConfiguration options(){return this;}
	public void copyDefaults(boolean copyDefaults){this.copyDefaults=copyDefaults;}
	public void set(String path, Object value){values.put(path, value);}
	Object get(String path){return values.getOrDefault(path, defaults.get(path));}
	/**
	 * Here a key with neither a value nor a default fails on unboxing, where Bukkit's getInt gives
	 * 0 and getBoolean gives false.
	 */
	public int getInt(String path){return (Integer)get(path);}
	public boolean getBoolean(String path){return (Boolean)get(path);}
	public void save(){
		if(copyDefaults)
			defaults.forEach(values::putIfAbsent);
		file.getParentFile().mkdirs();
		try{
			Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
