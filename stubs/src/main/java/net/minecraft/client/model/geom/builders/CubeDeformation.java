// Stand-in for net.minecraft.client.model.geom.builders.CubeDeformation, written from the mod's calls.
package net.minecraft.client.model.geom.builders;

/** Grows a box by this many pixels on every side. */
public record CubeDeformation(float grow) {
}
