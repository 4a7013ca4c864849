// Stand-in for Fabric Loader's side enum; Fabric Loader can't be had here.
package net.fabricmc.api;

public enum EnvType {
   CLIENT
}
