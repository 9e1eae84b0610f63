// Stand-in for net.minecraft.client.model.geom.ModelPart, written from the mod's calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class ModelPart {
	/** A box in pixels, deformation already applied. */
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	public float x, y, z, xRot, yRot, zRot, xScale = 1, yScale = 1, zScale = 1;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initial = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void setInitialPose(PartPose pose) {
		initial = pose;
		m_233569_();
	}

	public ModelPart m_171324_(String name) {
		ModelPart p = children.get(name);
		if (p == null) throw new NoSuchElementException("Can't find part " + name);
		return p;
	}

	/** The first part named so anywhere below this one (depth first), or null. */
	public ModelPart find(String name) {
		for (Map.Entry<String, ModelPart> e : children.entrySet()) {
			ModelPart p = e.getKey().equals(name) ? e.getValue() : e.getValue().find(name);
			if (p != null) return p;
		}
		return null;
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void m_233569_() {
		x = initial.x(); y = initial.y(); z = initial.z();
		xRot = initial.xRot(); yRot = initial.yRot(); zRot = initial.zRot();
		xScale = yScale = zScale = 1;
	}

	public void offsetPos(Vector3f v) {
		x += v.x; y += v.y; z += v.z;
	}

	public void offsetRotation(Vector3f v) {
		xRot += v.x; yRot += v.y; zRot += v.z;
	}

	public void offsetScale(Vector3f v) {
		xScale += v.x; yScale += v.y; zScale += v.z;
	}

	public void m_104306_(PoseStack ps, VertexConsumer out, int light, int overlay, float r, float g, float b, float a) {
		if (!visible) return;
		ps.pushPose();
		ps.translate(x / 16, y / 16, z / 16);
		ps.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
		ps.m_85841_(xScale, yScale, zScale);
		Vector3f p = new Vector3f();
		for (Cube c : cubes)
			for (int i = 0; i < 8; i++) {
				// Sends each cube's 8 corners, untextured; the real part draws 6 textured quads
				// with normals.
				ps.last().transformPosition(p.set((i & 1) == 0 ? c.minX : c.maxX, (i & 2) == 0 ? c.minY : c.maxY, (i & 4) == 0 ? c.minZ : c.maxZ).div(16));
				out.vertex(p.x, p.y, p.z, r, g, b, a, light, overlay);
			}
		for (ModelPart child : children.values()) child.m_104306_(ps, out, light, overlay, r, g, b, a);
		ps.popPose();
	}
}
