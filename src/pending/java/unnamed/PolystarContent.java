package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a star or polygon outline from animated values. The path is rebuilt lazily and stays
 * cached until a value changes.
 */
public final class PolystarContent implements PathProvider, ContentComponent, KeyPathElement {
    public final Path path = new Path();
    public final BaseKeyframeAnimation position;
    public final FloatKeyframeAnimation rotation;
    public final FloatKeyframeAnimation outerRadius;
    public final FloatKeyframeAnimation outerRoundedness;
    @Nullable public final FloatKeyframeAnimation innerRadius;
    @Nullable public final FloatKeyframeAnimation innerRoundedness;
    public final String name;

    public final boolean hidden;

    public final LottieDrawable lottieDrawable;
    public final FloatKeyframeAnimation points;

    public boolean pathCached;
    public final Path tempPath = new Path();
    public final PathMeasure pathMeasure;
    public final float[] posTan;

    public final int starType;
    public final boolean reversed;

    public final TrimPathApplier trimPaths;

    /**
     * Inner radius and inner roundedness exist only when starType is 1. Every animation is added
     * to the layer and observed by this object.
     */
    public PolystarContent(
            LottieDrawable lottieDrawable,
            BaseLayer layer,
            PolystarData polystarData) {
        pathMeasure = new PathMeasure();
        posTan = new float[2];
        trimPaths = new TrimPathApplier();
        this.lottieDrawable = lottieDrawable;
        name = polystarData.name;
        starType = polystarData.type;
        hidden = polystarData.hidden;
        reversed = polystarData.reversed;
        points = polystarData.points.createAnimation();
        position = polystarData.position.createAnimation();
        rotation = polystarData.rotation.createAnimation();
        outerRadius = polystarData.outerRadius.createAnimation();
        outerRoundedness = polystarData.outerRoundedness.createAnimation();

        // Only the star type has an inner radius and inner roundedness.
        if (starType == 1) {
            innerRadius = polystarData.innerRadius.createAnimation();
            innerRoundedness = polystarData.innerRoundedness.createAnimation();
        } else {
            innerRadius = null;
            innerRoundedness = null;
        }

        layer.addAnimation(points);
        layer.addAnimation(position);
        layer.addAnimation(rotation);
        layer.addAnimation(outerRadius);
        layer.addAnimation(outerRoundedness);
        if (starType == 1) {
            layer.addAnimation(innerRadius);
            layer.addAnimation(innerRoundedness);
        }

        points.addUpdateListener(this);
        position.addUpdateListener(this);
        rotation.addUpdateListener(this);
        outerRadius.addUpdateListener(this);
        outerRoundedness.addUpdateListener(this);
        if (starType == 1) {
            innerRadius.addUpdateListener(this);
            innerRoundedness.addUpdateListener(this);
        }
    }

    /**
     * Any animated value change drops the cached path, so the next getPath rebuilds it, and asks
     * the drawable to redraw.
     */
    @Override public final void onValuesChanged() {
        pathCached = false;
        lottieDrawable.invalidateSelf();
    }

    /**
     * Only trim paths of type 1 that come before this content are collected, and this object
     * registers as a listener on each. contentsAfter is not read.
     */
    @Override public final void setContents(List contentsBefore, List contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = (Content) contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.type == 1) {
                    trimPaths.contents.add(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    /**
     * Inner radius and inner roundedness callbacks are ignored when those animations are null,
     * which is when starType is not 1.
     */
    @Override public final void setValueCallback(LottieKeyPath keyPath, Object callback) {
        if (callback == LottieProperty.POLYSTAR_POINTS) {
            points.setValueCallback(keyPath);
        } else if (callback == LottieProperty.POLYSTAR_ROTATION) {
            rotation.setValueCallback(keyPath);
        } else if (callback == LottieProperty.POSITION) {
            position.setValueCallback(keyPath);
        } else if (callback == LottieProperty.POLYSTAR_INNER_RADIUS && innerRadius != null) {
            innerRadius.setValueCallback(keyPath);
        } else if (callback == LottieProperty.POLYSTAR_OUTER_RADIUS) {
            outerRadius.setValueCallback(keyPath);
        } else if (callback == LottieProperty.POLYSTAR_INNER_ROUNDEDNESS && innerRoundedness != null) {
            innerRoundedness.setValueCallback(keyPath);
        } else if (callback == LottieProperty.POLYSTAR_OUTER_ROUNDEDNESS) {
            outerRoundedness.setValueCallback(keyPath);
        }
    }

    @Override public final void resolveKeyPath(
            KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override public final String getName() {
        return name;
    }

    /**
     * A hidden shape caches an empty path. The outline is closed before trim paths are applied, so
     * trimming works on the finished shape.
     */
    @Override public final Path getPath() {
        if (pathCached) return path;

        path.reset();

        if (hidden) {
            pathCached = true;
            return path;
        }

        switch (starType - 1) {
            case 0:
                createStarPath();
                break;
            case 1:
                createPolygonPath();
                break;
        }

        path.close();

        trimPaths.apply(path);

        pathCached = true;
        return path;
    }

    /**
     * Only whole vertices are drawn because points is floored, e.g. 5.7 gives 5 vertices. The -90
     * degree offset puts the first vertex straight above the centre, since y grows downward.
     */
    private void createPolygonPath() {
        int points = (int) Math.floor((Float) this.points.getValue());
        double currentAngle =
                Math.toRadians(
                        (this.rotation == null ? 0 : (Float) this.rotation.getValue()) - 90.0);


        float roundedness = (Float) outerRoundedness.getValue() / 100f;
        float outerRadius = (Float) this.outerRadius.getValue();
        float x;
        float y;

        // e.g. 5 points give 2π/5, about 1.2566 radians or 72 degrees between vertices.
        double angleFirstToSecondPoint = (float) (2 * Math.PI / points);

        x = (float) (outerRadius * Math.cos(currentAngle));
        y = (float) (outerRadius * Math.sin(currentAngle));
        path.moveTo(x, y);
        currentAngle += angleFirstToSecondPoint;

        for (int i = 0; i < (int) Math.ceil(points); i++) {
            float previousPointX = x;
            float previousPointY = y;
            x = (float) (outerRadius * Math.cos(currentAngle));
            y = (float) (outerRadius * Math.sin(currentAngle));

            // Each control point lies along the tangent at its vertex (the radius angle minus
            // π/2), which bends the edge into a rounded corner.
            if (roundedness != 0) {
                double atan2 = Math.atan2(previousPointY, previousPointX);
                float previousOuterTangentChordAngle =
                        (float) (atan2 - Math.PI / 2f);
                float previousOuterTangentX = (float) Math.cos(previousOuterTangentChordAngle);
                float previousOuterTangentY = (float) Math.sin(previousOuterTangentChordAngle);

                atan2 = Math.atan2(y, x);
                float outerTangentChordAngle = (float) (atan2 - Math.PI / 2f);
                // End of current segment
                float outerTangentX = (float) Math.cos(outerTangentChordAngle);
                float outerTangentY = (float) Math.sin(outerTangentChordAngle);

                // Control arm length is roundedness × radius × 0.25, e.g. 50% roundedness at
                // radius 100 gives 12.5.
                final float TANGENT_RATIO_FOR_QUARTER_POLYGON =
                        (roundedness * outerRadius * 0.25f);
                float cp1x = previousOuterTangentX * TANGENT_RATIO_FOR_QUARTER_POLYGON;
                float cp1y = previousOuterTangentY * TANGENT_RATIO_FOR_QUARTER_POLYGON;
                float cp2x = outerTangentX * TANGENT_RATIO_FOR_QUARTER_POLYGON;
                float cp2y = outerTangentY * TANGENT_RATIO_FOR_QUARTER_POLYGON;

                // The final curve ends at 99.99% of its own length, a point just short of the
                // start vertex, and close() then spans the small gap.
                if (i == (int) Math.ceil(points) - 1) {
                    // The last segment stops just short of its end point.
                    tempPath.reset();
                    tempPath.moveTo(previousPointX, previousPointY);
                    tempPath.cubicTo(
                            previousPointX - cp1x, previousPointY - cp1y, x + cp2x, y + cp2y, x, y);
                    pathMeasure.setPath(tempPath, false);
                    float endLength = pathMeasure.getLength() * 0.9999f;
                    pathMeasure.getPosTan(endLength, posTan, null);
                    path.cubicTo(
                            previousPointX - cp1x,
                            previousPointY - cp1y,
                            x + cp2x,
                            y + cp2y,
                            posTan[0],
                            posTan[1]);
                } else {
                    path.cubicTo(
                            previousPointX - cp1x, previousPointY - cp1y, x + cp2x, y + cp2y, x, y);
                }
            } else if (i != (int) Math.ceil(points) - 1) {
                // Straight edges skip the final segment because close() draws the line back to the
                // first vertex.
                path.lineTo(x, y);
            }
            currentAngle += angleFirstToSecondPoint;
        }
        // Vertices are computed around the origin, then the whole path is moved to the animated
        // position.
        PointF position = (PointF) this.position.getValue();
        path.offset(position.x, position.y);
        path.close();
    }

    /**
     * Alternates outer and inner vertices half an angle step apart, and reversed negates the step
     * to wind the other way. A fractional point count adds one partial point whose radius and
     * angle scale with the fraction.
     */
    private void createStarPath() {

        float numPointsF = (Float) points.getValue();

        double currentAngle =
                Math.toRadians(
                        (this.rotation == null ? 0 : (Float) this.rotation.getValue()) - 90.0);

        float anglePerPoint = (float) (2 * Math.PI / numPointsF);
        if (reversed) {
            anglePerPoint *= -1;
        }
        float halfAnglePerPoint = anglePerPoint / 2.0f;

        int truncatedNumPoints = (int) numPointsF;
        float innerRoundedness;
        if (this.innerRoundedness != null) {
            innerRoundedness = (Float) this.innerRoundedness.getValue() / 100f;
        } else {
            innerRoundedness = 0f;
        }

        float outerRoundedness;
        if (this.outerRoundedness != null) {
            outerRoundedness = (Float) this.outerRoundedness.getValue() / 100f;
        } else {
            outerRoundedness = 0f;
        }

        float x;
        float y;
        // e.g. 5.5 points give a fraction of 0.5, so the start angle turns by a further 0.5 ×
        // halfAnglePerPoint.
        if (numPointsF != truncatedNumPoints) {
            currentAngle += (1f - (numPointsF - truncatedNumPoints)) * halfAnglePerPoint;
        }

        float outerRadius = (Float) this.outerRadius.getValue();
        float innerRadius = (Float) this.innerRadius.getValue();

        float previousX = 0f;
        float previousY = 0f;

        // Any nonzero roundedness, inner or outer, switches every segment to a cubic curve.
        boolean hasRoundedCorners = innerRoundedness != 0 || outerRoundedness != 0;
        float partialPointRadius = 0;
        if (numPointsF != truncatedNumPoints) {
            // The partial point's radius lies between the outer and inner radius, set by the
            // fraction.
            partialPointRadius = MathUtils.interpolate(
                    outerRadius, innerRadius, numPointsF - truncatedNumPoints, innerRadius);
            x = (float) (partialPointRadius * Math.cos(currentAngle));
            y = (float) (partialPointRadius * Math.sin(currentAngle));
            path.moveTo(x, y);
            currentAngle += anglePerPoint * (numPointsF - truncatedNumPoints) / 2f;
        } else {
            x = (float) (outerRadius * Math.cos(currentAngle));
            y = (float) (outerRadius * Math.sin(currentAngle));
            path.moveTo(x, y);
            currentAngle += halfAnglePerPoint;
        }
        previousX = x;
        previousY = y;

        // Starts false, so the first vertex after the start uses the inner radius.
        boolean longSegment = false;

        // Two vertices per point, rounded up, e.g. 5 points give 10 and 5.5 points give 12.
        int numPoints = (int) Math.ceil(numPointsF) * 2;
        for (int i = 0; i < numPoints; i++) {
            float radius = longSegment ? outerRadius : innerRadius;
            float dTheta = halfAnglePerPoint;
            // The second-last step turns only by the fraction's share, matching the partial point
            // at the start.
            if (partialPointRadius != 0 && i == numPoints - 2) {
                dTheta = anglePerPoint * (numPointsF - truncatedNumPoints) / 2f;
            }

            // The final point uses the partial point radius.
            if (partialPointRadius != 0 && i == numPoints - 1) {
                radius = partialPointRadius;
            }

            x = (float) (radius * Math.cos(currentAngle));
            y = (float) (radius * Math.sin(currentAngle));

            if (hasRoundedCorners) {
                double atan2 = Math.atan2(previousY, previousX);
                float previousAngle = (float) (atan2 - Math.PI / 2f);
                float previousPointPerpendicularAngleX = (float) Math.cos(previousAngle);
                float previousPointPerpendicularAngleY = (float) Math.sin(previousAngle);
                double atan21 = Math.atan2(y, x);
                float angle = (float) (atan21 - Math.PI / 2f);
                float pointPerpendicularAngleX = (float) Math.cos(angle);
                float pointPerpendicularAngleY = (float) Math.sin(angle);

                float previousRoundedness = longSegment ? innerRoundedness : outerRoundedness;
                float roundedness = longSegment ? outerRoundedness : innerRoundedness;
                // Arm length is radius × roundedness × 0.47829, e.g. radius 100 at full
                // roundedness gives about 47.83. The previous vertex uses the other radius and
                // roundedness.
                float previousTangentLength =
                        (longSegment ? innerRadius : outerRadius) * previousRoundedness * 0.47829f;
                float tangentLength =
                        (longSegment ? outerRadius : innerRadius) * roundedness * 0.47829f;

                float previousPointAngleX = previousPointPerpendicularAngleX * previousTangentLength;
                float previousPointAngleY = previousPointPerpendicularAngleY * previousTangentLength;
                float pointAngleX = pointPerpendicularAngleX * tangentLength;
                float pointAngleY = pointPerpendicularAngleY * tangentLength;

                // With a partial point, the first and last control arms shrink by the fraction.
                if (numPointsF != truncatedNumPoints) {
                    if (i == 0) {
                        previousPointAngleX *= numPointsF - truncatedNumPoints;
                        previousPointAngleY *= numPointsF - truncatedNumPoints;
                    } else if (i == numPoints - 1) {
                        pointAngleX *= numPointsF - truncatedNumPoints;
                        pointAngleY *= numPointsF - truncatedNumPoints;
                    }
                }

                path.cubicTo(
                        previousX - previousPointAngleX,
                        previousY - previousPointAngleY,
                        x + pointAngleX,
                        y + pointAngleY,
                        x,
                        y);
            } else {
                path.lineTo(x, y);
            }

            // add on pi/numPoints to get the halfway point to the next outer point.
            currentAngle += dTheta;
            longSegment = !longSegment;
            previousX = x;
            previousY = y;
        }

        // finally draw a line back to the first point.
        PointF position = (PointF) this.position.getValue();
        path.offset(position.x, position.y);
        path.close();
    }
}
