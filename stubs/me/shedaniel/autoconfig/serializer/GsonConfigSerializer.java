// Cloth Config replacement: config/<name>.json through Gson.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.io.*;
import java.nio.file.*;
import me.shedaniel.autoconfig.annotation.Config;

public record GsonConfigSerializer<T>(Config definition, Class<T> type) {
    public T load() {
        try {
            var path = Files.createDirectories(Path.of("config")).resolve(definition.name() + ".json");
            var config = new Gson().fromJson(Files.exists(path) ? Files.readString(path) : "{}", type);
            // Writes compact JSON; Cloth's serializer pretty-prints.
            Files.writeString(path, new Gson().toJson(config));
            return config;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
