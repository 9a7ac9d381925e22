// Stand-in for Fabric Loader: runs fabric.mod.json's entrypoints, lists the registries.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_7923;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        launch();
        for (var registry : List.of(class_7923.field_41172, class_7923.field_41178, class_7923.field_41175, class_7923.field_41177)) { System.out.println(registry); }
    }

    public static void launch() throws Exception {
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            for (JsonElement name : entrypoints.getAsJsonArray("main")) { ((ModInitializer) create(name)).onInitialize(); }
            for (JsonElement name : entrypoints.getAsJsonArray("client")) { ((ClientModInitializer) create(name)).onInitializeClient(); }
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException { return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance(); }
}
