/*
 * Stand-in for the backend's media host (image CDN, GIF service and branding font download): plain
 * placeholder images, one solid shape in a colour taken from the name, and the branding font zip
 * built at start from a font file this machine has.
 */
package com.torlelia.portal.stubs.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

final class Media {
    private static final String FONT_DIR = "/usr/share/fonts/truetype/dejavu/";
    private static byte[] fontZip;

    private Media() {}

    /** A w x h image ("png" or "gif"): light background, one filled circle in the name's colour. */
    static byte[] image(String name, int w, int h, String format) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        float hue = (name.hashCode() & 0xffff) / 65536f;
        g.setColor(Color.getHSBColor(hue, 0.15f, 0.97f));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.getHSBColor(hue, 0.75f, 0.70f));
        int d = Math.min(w, h) * 3 / 4;
        g.fillOval((w - d) / 2, (h - d) / 2, d, d);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, format, out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The branding font zip: folder TorleliaFont/ with the four weights the app opens
     * (TorleliaFont-Regular/Medium/SemiBold/Bold.ttf), copied from DejaVu Sans; null when the machine has none.
     */
    static synchronized byte[] fontZip() throws IOException {
        if (fontZip == null) fontZip = buildFontZip();
        return fontZip;
    }

    private static byte[] buildFontZip() throws IOException {
        Path regular = Path.of(FONT_DIR, "DejaVuSans.ttf"), bold = Path.of(FONT_DIR, "DejaVuSans-Bold.ttf");
        if (!Files.exists(regular)) return null;
        if (!Files.exists(bold)) bold = regular;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("TorleliaFont/"));
            zip.closeEntry();
            String[][] weights = {{"Regular", regular.toString()}, {"Medium", regular.toString()}, {"SemiBold", bold.toString()}, {"Bold", bold.toString()}};
            for (String[] w : weights) {
                zip.putNextEntry(new ZipEntry("TorleliaFont/TorleliaFont-" + w[0] + ".ttf"));
                zip.write(Files.readAllBytes(Path.of(w[1])));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }
}
