/*
 * Holds a mutable 2D pose of translation, scale, rotation and tilt, and shifts a point by it in
 * place.
 */
package o;

public final class PoseTransform {
    public float translateX;
    public float translateY;
    public float scaleX;
    public float scaleY;
    public float rotationDegrees;
    public float tiltDegrees;

    public void transformPoint(float xNorm, float yNorm, int width, int height, float[] position) {
        float x = position[0];
        float y = position[1];
        // Recentres the normalized coordinates from the 0..1 range to -1..1; for example, 0.75
        // becomes 0.5.
        xNorm = (xNorm - 0.5f) * 2.0f;
        yNorm = (yNorm - 0.5f) * 2.0f;
        float tx = translateX;
        float ty = translateY;
        float sx = scaleX;
        float sy = scaleY;
        float rotation = (float) Math.toRadians(rotationDegrees);
        float tilt = (float) Math.toRadians(tiltDegrees);

        // The tilt offset is a vector turned by the rotation and scaled by width and height, then
        // multiplied by tilt in radians. With zero tilt, only translation and scale apply.
        float tiltX = (float) (-width * xNorm * Math.sin(rotation) - height * yNorm * Math.cos(rotation));
        float tiltY = (float) (width * xNorm * Math.cos(rotation) - height * yNorm * Math.sin(rotation));

        // Adds to the incoming position instead of replacing it. position needs at least two
        // elements.
        position[0] = x + tx + xNorm * sx + tiltX * tilt;
        position[1] = y + ty + yNorm * sy + tiltY * tilt;
    }
}
