/*
 * Client entry point whose startup work is just making sure the sample seed list file exists.
 */
package name.modid.client;

import name.modid.client.config.SeedNameConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NameseedClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		SeedNameConfig.ensureConfigExists();
	}
}
