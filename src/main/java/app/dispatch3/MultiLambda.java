/*
 * Turns one argument into a result through one of 27 bodies: cases 0 to 25 and a default, chosen
 * by the type field on every call. The bodies map database rows into a list of BaselineRecord or a
 * single UserProfile, build JSON entries, draw borders through a cached path and bitmap, account
 * for drag and pager scroll deltas, shut down a recomposer effect job, collect watched snapshot
 * objects, and describe edit commands as text. The only state in the object is the two final
 * fields. Any change made by a call lands on the captured param or on the argument, never on this
 * object. The type passed at construction must match what param and the argument really are, since
 * every branch casts both without checking.
 */
package app.dispatch3;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import it.brimevio.core.model.AddressForm;
import it.brimevio.core.model.Domain;

import it.brimevio.app.data.db.BaselineRecord;
import app.assessment.records.JsonCollectionCodec;
import it.brimevio.app.data.db.UserProfile;
import app.container.AppContainer;
import app.db.DomainHelper;
import app.inputs.InputPart;
import app.inputs.InputSet;
import app.onboarding.OnboardingViewModel;
import app.profile.convert.ProfileConverters;
import app.strings.HashCombiner;
import app.ui.DashedBorder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

/**
 * Single-argument lambdas merged into one class; {@link #type} selects the body and
 * {@link #param} holds the captured value.
 */
public final class MultiLambda implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke; any value outside 0 to 25 falls to the default branch.
     */
    public final int type;
    /**
     * Object captured at construction. Each branch casts it to its own expected type, so a wrong
     * pairing with type only fails with ClassCastException when invoke runs.
     */
    public final Object param;

    /**
     * Stores both values as given, without validation; the pairing is checked only by the casts
     * inside invoke.
     */
    public MultiLambda(int type, Object param) {
        this.type = type;
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast separately in each branch. A null argument is rejected up front
        // only in branches that call checkNotNullParameter; elsewhere it fails at first use or
        // unboxing.
        switch (this.type) {
            case 0: {
                ((p1.k0_2) obj).c(((Number) ((s0.k2) this.param).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                t2.l0_2 exerciseResultSerializer = (t2.l0_2) this.param;
                t2.e_2 itemSerializer = (t2.e_2) obj;
                // Fills only an empty second slot: when the marker in obj.a is an m_2 or l_2 whose
                // b is null, a copy of obj is returned with a new marker keeping a and taking
                // param as b. Any other marker, or one whose b is already set, returns obj itself
                // unchanged.
                t2.b_2 specialTypeMarker = (t2.b_2) itemSerializer.a;
                if ((specialTypeMarker instanceof t2.m_2) && ((t2.m_2) specialTypeMarker).b == null) {
                    return t2.e_2.a(itemSerializer, new t2.m_2(((t2.m_2) specialTypeMarker).a, exerciseResultSerializer), 0, 14);
                }
                return (!(specialTypeMarker instanceof t2.l_2) || ((t2.l_2) specialTypeMarker).b != null) ? itemSerializer : t2.e_2.a(itemSerializer, new t2.l_2(((t2.l_2) specialTypeMarker).a, exerciseResultSerializer), 0, 14);
            }
            case 2: {
                DomainHelper domainHelper = (DomainHelper) this.param;
                d5.a_2 sqlConnection = (d5.a_2) obj;
                Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                // Rows come back ordered by id, so the returned list is in ascending id order.
                d5.c_2 prepare = sqlConnection.Q("SELECT * FROM BaselineRecord ORDER BY id");
                try {
                    // Column positions are looked up by name once, before the loop, so every row
                    // is then read by index.
                    int columnIndexOrThrow = v0.n_2.u(prepare, "id");
                    int columnIndexOrThrow2 = v0.n_2.u(prepare, "baselineGroup");
                    int columnIndexOrThrow3 = v0.n_2.u(prepare, "domain");
                    int columnIndexOrThrow4 = v0.n_2.u(prepare, "guideMetricId");
                    int columnIndexOrThrow5 = v0.n_2.u(prepare, "sessionIds");
                    int columnIndexOrThrow6 = v0.n_2.u(prepare, "value");
                    int columnIndexOrThrow7 = v0.n_2.u(prepare, "formIds");
                    int columnIndexOrThrow8 = v0.n_2.u(prepare, "deviceManufacturer");
                    int columnIndexOrThrow9 = v0.n_2.u(prepare, "deviceModel");
                    int columnIndexOrThrow10 = v0.n_2.u(prepare, "createdAt");
                    int columnIndexOrThrow11 = v0.n_2.u(prepare, "supersededAt");
                    ArrayList arrayList = new ArrayList();
                    // Each row becomes one BaselineRecord; an empty table yields an empty,
                    // non-null list.
                    while (prepare.N()) {
                        long id = prepare.getLong(columnIndexOrThrow);
                        String baselineGroup = prepare.l(columnIndexOrThrow2);
                        Domain domain = DomainHelper.stringToDomain(prepare.l(columnIndexOrThrow3));
                        JsonCollectionCodec codec = domainHelper.converters;
                        String guideMetricId = prepare.l(columnIndexOrThrow4);
                        String sessionIdsJson = prepare.l(columnIndexOrThrow5);
                        oa.p_2 json = codec.json;
                        // sessionIds and formIds are stored as JSON text and decoded with the
                        // codec's shared json instance. They use two different serializers, so a
                        // change to either column format must change its own serializer only.
                        List sessionIds = (List) json.b(sessionIdsJson, codec.nullableValueSerializer);
                        double value = prepare.getDouble(columnIndexOrThrow6);
                        String formIdsJson = prepare.l(columnIndexOrThrow7);
                        List formIds = (List) json.b(formIdsJson, codec.nullableListSerializer);
                        String deviceManufacturer = prepare.l(columnIndexOrThrow8);
                        String deviceModel = prepare.l(columnIndexOrThrow9);
                        long createdAt = prepare.getLong(columnIndexOrThrow10);
                        // supersededAt is checked with isNull first, so a NULL column becomes a
                        // null Long rather than a number.
                        Long supersededAt = prepare.isNull(columnIndexOrThrow11) ? null : Long.valueOf(prepare.getLong(columnIndexOrThrow11));
                        arrayList.add(new BaselineRecord(id, baselineGroup, domain, guideMetricId, sessionIds, value, formIds, deviceManufacturer, deviceModel, createdAt, supersededAt));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a JSON decode or a
                    // domain conversion throws partway through the rows.
                    prepare.close();
                }
            }
            case 3: {
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.param;
                Domain domain = (Domain) obj;
                Intrinsics.checkNotNullParameter(domain, "it");
                // The domain and the captured map are both handed to d9.b0_2.g0, and its result is
                // cast to String.
                return (String) d9.b0_2.g0(domain, linkedHashMap);
            }
            case 4: {
                pa.r_2 jsonTreeBuilder = (pa.r_2) this.param;
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj;
                Intrinsics.checkNotNullParameter(jsonElement, "node");
                // The JSON element is passed to the builder's L together with the String that
                // d9.m_2.D0 derives from the builder's a field.
                jsonTreeBuilder.L((String) d9.m_2.D0(jsonTreeBuilder.a), jsonElement);
                return Unit.INSTANCE;
            }
            case 5: {
                q.t_2 borderNode = (q.t_2) this.param;
                m1.c_2 cacheScope = (m1.c_2) obj;
                // Border width in the node's own units; it is multiplied by cacheScope.b() below
                // to get pixels.
                float borderWidth = borderNode.u;
                a4.a_2 drawResult;
                // Drawing proceeds only when the scaled width is not negative and the measure
                // o1.e_2.b gives for the packed size is positive; otherwise the last else caches a
                // fixed oa.u_2(17) body.
                if (cacheScope.b() * borderWidth >= 0.0f && o1.e_2.b(cacheScope.d.d()) > 0.0f) {
                    float strokeWidthPx;
                    // When f3.f_2.b reports the width equal to 0, the stroke is forced to 1 pixel;
                    // otherwise the scaled width is rounded up, e.g. 1.5 at scale 2.75 gives
                    // 4.125, which becomes 5.
                    if (f3.f_2.b(borderNode.u, 0.0f)) {
                        strokeWidthPx = 1.0f;
                    } else {
                        float currentWidth = borderNode.u;
                        strokeWidthPx = (float) Math.ceil(cacheScope.b() * currentWidth);
                    }
                    float minDimension = o1.e_2.b(cacheScope.d.d());
                    // The stroke is capped at half the measure, rounded up: a measure of 7 gives
                    // ceil(3.5) = 4, so a stroke of 5 is cut to 4.
                    float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / 2));
                    float halfStroke = strokeWidth / 2;
                    // Packs halfStroke as raw float bits into both halves of a long, x in the high
                    // 32 bits and y in the low, the same layout the size from cacheScope.d.d() is
                    // read with below.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Width and height each shrink by the full stroke, half on each side: a 100 by
                    // 40 size with stroke 4 gives offset (2, 2) and inset size 96 by 36.
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.d.d() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.d.d() & 0xffffffffL)) - strokeWidth;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    // With stroke 4 and a measure of 7, doubleStroke is 8, which is above 7, so
                    // fillArea becomes true.
                    float doubleStroke = strokeWidth * 2;
                    // The stroke covers the whole shape, so it is drawn as a fill.
                    boolean fillArea = doubleStroke > o1.e_2.b(cacheScope.d.d());
                    // The node's shape turns size, layout direction and density into an outline of
                    // one of three kinds. e0_2 is drawn through an offscreen bitmap, g0_2 as a
                    // rounded rectangle and f0_2 as a plain rectangle; any other kind throws
                    // NoWhenBranchMatchedException.
                    p1.z_2 outline = borderNode.w.a(cacheScope.d.d(), cacheScope.d.getLayoutDirection(), cacheScope);
                    if (outline instanceof p1.e0_2) {
                        p1.o0_2 brush = borderNode.v;
                        p1.e0_2 genericOutline = (p1.e0_2) outline;
                        p1.i_2 outlinePath = genericOutline.f;
                        // When the stroke covers the whole shape, the outline and brush are handed
                        // to o.o1_2 with tag 12 and no bitmap is used.
                        if (fillArea) {
                            drawResult = cacheScope.a(new o.o1_2(12, genericOutline, brush));
                        } else {
                            p1.m_2 colorFilter;
                            int bitmapConfig;
                            // A brush yields a color filter built from p1.t_2.b(1.0f, brush.a)
                            // with mode 5, plus bitmap config 1; without a brush there is no
                            // filter and config 0 is used.
                            if (brush != null) {
                                long tint = p1.t_2.b(1.0f, brush.a);
                                colorFilter = new p1.m_2(tint, 5);
                                bitmapConfig = 1;
                            } else {
                                colorFilter = null;
                                bitmapConfig = 0;
                            }
                            o1.c_2 bounds = outlinePath.d();
                            float boundsTop = bounds.b;
                            float boundsLeft = bounds.a;
                            // The render cache is created on first use and kept on the node, so
                            // later draws reuse its path, bitmap, canvas and draw state instead of
                            // reallocating them.
                            if (borderNode.t == null) {
                                borderNode.t = new q.p_2();
                            }
                            q.p_2 renderCache = borderNode.t;
                            Intrinsics.checkNotNull(renderCache);
                            p1.i_2 borderPath = renderCache.d;
                            if (borderPath == null) {
                                borderPath = p1.l_2.a();
                                renderCache.d = borderPath;
                            }
                            borderPath.h();
                            p1.h0_2 pathDirection = p1.h0_2.CounterClockwise;
                            float rectLeft = bounds.a;
                            float rectBottom = bounds.d;
                            float rectRight = bounds.c;
                            float rectTop = bounds.b;
                            // A NaN edge is reported through p1.l_2.c before the rectangle is set.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                p1.l_2.c("Invalid rectangle, make sure no value is NaN");
                            }
                            // The RectF is created once per path and then reused for every
                            // rectangle added to it.
                            if (borderPath.b == null) {
                                borderPath.b = new RectF();
                            }
                            RectF rect = borderPath.b;
                            Intrinsics.checkNotNull(rect);
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path platformPath = borderPath.a;
                            RectF pathRect = borderPath.b;
                            Intrinsics.checkNotNull(pathRect);
                            // Adds the outline's bounds as a counter-clockwise rectangle, which is
                            // then combined with the outline path through g with mode 0.
                            platformPath.addRect(pathRect, p1.l_2.b(pathDirection));
                            borderPath.g(borderPath, outlinePath, 0);
                            Ref.ObjectRef objectRef = new Ref.ObjectRef();
                            // Bitmap size is the bounds' width and height, each rounded up and
                            // packed as ints; bounds running from 10.2 to 60.7 wide give
                            // ceil(50.5) = 51.
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.c - boundsLeft) << 32
                                    | (int) (float) Math.ceil(bounds.d - boundsTop) & 0xffffffffL;
                            q.p_2 renderCache2 = borderNode.t;
                            Intrinsics.checkNotNull(renderCache2);
                            p1.f_2 imageBitmap = renderCache2.a;
                            p1.b_2 canvas = renderCache2.b;
                            p1.b0_2 cachedConfig;
                            // Sets configMatches to 1 when the cached bitmap's config is 0 or
                            // equals the wanted config, and to 0 when there is no bitmap or the
                            // configs differ. For example, cached 1 with wanted 0 gives 0.
                            if (imageBitmap != null) {
                                int configValue = imageBitmap.a();
                                cachedConfig = new p1.b0_2(configValue);
                            } else {
                                cachedConfig = null;
                            }
                            int configMatches;
                            if (cachedConfig == null || cachedConfig.a != 0) {
                                p1.b0_2 currentConfig;
                                if (imageBitmap != null) {
                                    int configValue = imageBitmap.a();
                                    currentConfig = new p1.b0_2(configValue);
                                } else {
                                    currentConfig = null;
                                }
                                if (currentConfig == null || bitmapConfig != currentConfig.a) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Reuses the cached bitmap when it is large enough and has a fitting config.
                            reuseBitmap: {
                                // The cached bitmap is kept only if bitmap and canvas both exist,
                                // the scope's full width and height fit inside its pixel size, and
                                // configMatches is 1. Any other case allocates a new bitmap of
                                // bitmapSize with a fresh canvas and stores both in the cache.
                                if (imageBitmap != null && canvas != null) {
                                    float sizeWidth = Float.intBitsToFloat((int) (cacheScope.d.d() >> 32));
                                    Bitmap bitmap = imageBitmap.a;
                                    if (!(sizeWidth > bitmap.getWidth())
                                            && !(Float.intBitsToFloat((int) (cacheScope.d.d() & 0xffffffffL))
                                            > bitmap.getHeight()) && configMatches != 0) {
                                        break reuseBitmap;
                                    }
                                }
                                imageBitmap = p1.z_2.f((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                renderCache2.a = imageBitmap;
                                canvas = p1.z_2.a(imageBitmap);
                                renderCache2.b = canvas;
                            }
                            // Draw state is created lazily and stored in the cache, like the path
                            // and bitmap.
                            r1.b_2 drawState = renderCache2.c;
                            if (drawState == null) {
                                drawState = new r1.b_2();
                                renderCache2.c = drawState;
                            }
                            a3.a_2 drawContext = drawState.e;
                            r1.a_2 drawParams = drawState.d;
                            long drawSize = a.a_2.S(bitmapSize);
                            f3.m_2 layoutDirection = cacheScope.d.getLayoutDirection();
                            // The four draw parameters are saved here and restored after drawing,
                            // so the shared draw state points back at its earlier density,
                            // direction, canvas and size once the bitmap is done.
                            f3.c_2 previousDensity = drawParams.a;
                            r1.e_2 drawScope = drawState;
                            f3.m_2 previousLayoutDirection = drawParams.b;
                            p1.r_2 previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            drawParams.a = cacheScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvas;
                            drawParams.d = drawSize;
                            canvas.o();
                            // Covers the whole bitmap area with the color p1.t_2.b before anything
                            // else is drawn; the trailing 58 is the mask of arguments left at
                            // their defaults.
                            r1.e_2.l0(drawScope, p1.t_2.b, 0L, drawSize, null, 58);
                            // Translating by the negative bounds origin maps the bounds' top-left
                            // corner to the bitmap's (0, 0). The finally block undoes it even if
                            // drawing throws.
                            float translateX = -boundsLeft;
                            float translateY = -boundsTop;
                            ((r1.c_2) drawContext.b).r(translateX, translateY);
                            try {
                                // The outline path is stroked at doubleStroke width, which reaches
                                // strokeWidth on each side of the path.
                                r1.e_2.a0(drawScope, genericOutline.f, brush, 0.0f, new r1.i_2(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                                float one = 1;
                                // Each scale factor is one pixel more than the scope's dimension,
                                // divided by that dimension; a width of 50 gives 51 / 50 = 1.02.
                                float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (drawScope.d() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                                // The scale is applied around the scope's center, and the context
                                // size is saved so the finally block can restore it after the
                                // bordered path is drawn.
                                long center = drawScope.X();
                                long contextSize = drawContext.h();
                                // The call before the scaled draw and the matching call in finally
                                // bracket the scale, so it does not stay applied even when drawing
                                // throws.
                                drawContext.e().o();
                                try {
                                    ((r1.c_2) drawContext.b).o(scaleX, scaleY, center);
                                    r1.e_2.a0(drawScope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.e().m();
                                    drawContext.r(contextSize);
                                }
                            } finally {
                                ((r1.c_2) drawContext.b).r(-translateX, -translateY);
                            }
                            canvas.m();
                            // Restores the four saved parameters in the same order they were
                            // replaced.
                            drawParams.a = previousDensity;
                            drawParams.b = previousLayoutDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // Android's prepareToDraw lets the platform prepare the bitmap ahead
                            // of its first draw.
                            imageBitmap.a.prepareToDraw();
                            // The bitmap is carried in a Ref into q.s_2 together with the bounds,
                            // packed size and color filter.
                            objectRef.element = imageBitmap;
                            drawResult = cacheScope.a(new q.s_2(bounds, objectRef, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof p1.g0_2) {
                        p1.o0_2 brush = borderNode.v;
                        o1.d_2 roundedRect = ((p1.g0_2) outline).f;
                        // When la.j_2.O accepts the rounded rectangle, q.r_2 receives the
                        // precomputed offset, inset size, half stroke, stroke and only the radius
                        // in field e; no path is built.
                        if (la.j_2.O(roundedRect)) {
                            long cornerRadius = roundedRect.e;
                            r1.i_2 stroke = new r1.i_2(strokeWidth, 0.0f, 0, 0, null, 30);
                            // The stroke style passed here uses strokeWidth, not doubleStroke as
                            // in the bitmap branch.
                            drawResult = cacheScope.a(new q.r_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke));
                        } else {
                            if (borderNode.t == null) {
                                borderNode.t = new q.p_2();
                            }
                            q.p_2 renderCache = borderNode.t;
                            Intrinsics.checkNotNull(renderCache);
                            p1.i_2 borderPath = renderCache.d;
                            if (borderPath == null) {
                                borderPath = p1.l_2.a();
                                renderCache.d = borderPath;
                            }
                            borderPath.h();
                            p1.i_2.b(borderPath, roundedRect);
                            // Without fillArea, an inner rounded rectangle is combined with the
                            // outer one. It starts at (strokeWidth, strokeWidth) and ends
                            // strokeWidth short of roundedRect.b() and roundedRect.a().
                            if (!fillArea) {
                                p1.i_2 innerPath = p1.l_2.a();
                                float innerRight = roundedRect.b() - strokeWidth;
                                float innerBottom = roundedRect.a() - strokeWidth;
                                // Each corner radius goes through q.n_2.p with the stroke width.
                                // The four results are passed in the same field order they were
                                // read from: e, f, g, h.
                                long topLeftRadius = q.n_2.p(strokeWidth, roundedRect.e);
                                long topRightRadius = q.n_2.p(strokeWidth, roundedRect.f);
                                long bottomLeftRadius = q.n_2.p(strokeWidth, roundedRect.h);
                                long bottomRightRadius = q.n_2.p(strokeWidth, roundedRect.g);
                                p1.i_2.b(innerPath, new o1.d_2(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.g(borderPath, innerPath, 0);
                            }
                            drawResult = cacheScope.a(new o.o1_2(11, borderPath, brush));
                        }
                    } else {
                        if (!(outline instanceof p1.f0_2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        p1.o0_2 brush = borderNode.v;
                        // Fill draws from the origin over the full size with fill style r1.h_2.a.
                        // A stroke starts at the half-stroke offset over the inset size, so for
                        // 100 by 40 with stroke 4 it draws 96 by 36 at (2, 2).
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheScope.d.d() : insetSize;
                        r1.f_2 drawStyle = fillArea ? r1.h_2.a : new r1.i_2(strokeWidth, 0.0f, 0, 0, null, 30);
                        drawResult = cacheScope.a(new q.q_2(brush, rectTopLeft, rectSize, drawStyle));
                    }
                } else {
                    // A negative scaled width or a non-positive measure still returns a cached
                    // draw body, the fixed oa.u_2(17).
                    drawResult = cacheScope.a(new oa.u_2(17));
                }
                return drawResult;
            }
            case 6: {
                q.t1_2 dragState = (q.t1_2) this.param;
                // The argument must be a non-null Float; it is the new drag delta for this call.
                float floatValue = (Float) obj;
                s0.c1_2 holder = dragState.a;
                // Adds the fractional remainder f left by the previous call, so sub-pixel deltas
                // are not lost between calls.
                float value = holder.g() + floatValue + dragState.f;
                // Passes the target with bounds 0 and dragState.e.g() to v0.n_2.j; inBounds is
                // true when it returns the target unchanged.
                float coerceInFloat = v0.n_2.j(value, 0.0f, dragState.e.g());
                boolean inBounds = value == coerceInFloat;
                // Only the whole-pixel part of consumed is applied to the holder; the rest goes
                // back into f. With holder at 10, f at 0.3 and delta 2.4, the target is 12.7. Then
                // 3 is applied and f becomes -0.3.
                float consumed = coerceInFloat - holder.g();
                int round = Math.round(consumed);
                holder.h(holder.g() + round);
                dragState.f = consumed - round;
                // Returns the full delta when the target was left unchanged, and only the movement
                // actually applied when it was altered.
                return !inBounds ? consumed : floatValue;
            }
            case 7: {
                InputSet inputSet = (InputSet) this.param;
                oa.d_2 jsonArrayScope = (oa.d_2) obj;
                Intrinsics.checkNotNullParameter(jsonArrayScope, "$this$putJsonArray");
                // The size is read once and entries are walked by index, so JSON objects are
                // appended in list order.
                ArrayList entries = inputSet.entries;
                int size = entries.size();
                int index = 0;
                // Each entry must be a Pair of an InputPart and a non-null Boolean; anything else
                // fails on the casts or on unboxing.
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    Pair pair = (Pair) entry;
                    InputPart inputPart = (InputPart) pair.getFirst();
                    boolean booleanValue = (Boolean) pair.getSecond();
                    oa.v_2 jsonObjectBuilder = new oa.v_2();
                    la.m_2.u0(jsonObjectBuilder, "input", inputPart.input);
                    la.m_2.u0(jsonObjectBuilder, "kind", inputPart.kind.name());
                    String target = inputPart.target;
                    // A null target leaves the key out instead of writing a JSON null.
                    if (target != null) {
                        la.m_2.u0(jsonObjectBuilder, "target", target);
                    }
                    // Only a true flag writes "repetition"; false is left out, so readers must
                    // treat a missing key as false.
                    if (booleanValue) {
                        la.m_2.s0(jsonObjectBuilder, "repetition", Boolean.TRUE);
                    }
                    kotlinx.serialization.json.JsonObject build = jsonObjectBuilder.a();
                    jsonArrayScope.a.add(build);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                c0.d1_2 actionHandler = (c0.d1_2) this.param;
                c2.x_2 actionEvent = (c2.x_2) obj;
                actionHandler.a();
                return Unit.INSTANCE;
            }
            case 9: {
                s.g2_2 offsetMapper = (s.g2_2) this.param;
                o1.b_2 offset = (o1.b_2) obj;
                // The packed offset from o1.b_2.a is mapped through offsetMapper.c with the
                // mapper's own k and j fields, and the packed result is wrapped in a new o1.b_2.
                long mapped = offsetMapper.c(offsetMapper.k, offset.a, offsetMapper.j);
                return new o1.b_2(mapped);
            }
            case 10: {
                ((s0.o_2) this.param).y(obj);
                return Unit.INSTANCE;
            }
            case 11: {
                s0.u1_2 effectJobHandler = (s0.u1_2) this.param;
                Throwable th = (Throwable) obj;
                // The Throwable argument, which may be null, becomes the cause of a new
                // CancellationException.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // Both branches run under the lock held in effectJobHandler.c, so the job check
                // and the state change happen together.
                synchronized (effectJobHandler.c) {
                    ca.z0_2 job = effectJobHandler.d;
                    // With a job in d, the state moves to ShuttingDown, the exception is passed to
                    // job.g, r is cleared, and an o.o1_2 body with tag 27 carrying the handler and
                    // th is registered through job.o.
                    if (job != null) {
                        fa.q0_2 mutableStateFlow = effectJobHandler.u;
                        s0.r1_2 recomposerState = s0.r1_2.ShuttingDown;
                        mutableStateFlow.getClass();
                        mutableStateFlow.j(null, recomposerState);
                        job.g(cancellationException);
                        effectJobHandler.r = null;
                        job.o(new o.o1_2(27, effectJobHandler, th));
                    } else {
                        // Without a job, the exception is kept in e and the state goes straight to
                        // ShutDown.
                        effectJobHandler.e = cancellationException;
                        fa.q0_2 mutableStateFlow2 = effectJobHandler.u;
                        s0.r1_2 recomposerState2 = s0.r1_2.ShutDown;
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.j(null, recomposerState2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                s0.c2_2 singleSubscriptionManager = (s0.c2_2) this.param;
                ea.u_2 flowSubscription = singleSubscriptionManager.f;
                Intrinsics.checkNotNull(flowSubscription);
                if (!Intrinsics.areEqual(singleSubscriptionManager.f, flowSubscription)) {
                    s0.k1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Keeps the invariant that at most one of c and e is non-null; a break of it is
                // reported through s0.k1_2.b.
                l.n0_2 objectSet = singleSubscriptionManager.e;
                Object soleWatched = singleSubscriptionManager.c;
                if (objectSet == null) {
                    // The first watched object is stored alone in c, without allocating a set.
                    if (soleWatched == null) {
                        singleSubscriptionManager.c = obj;
                    } else {
                        l.n0_2 emptySet = l.v0_2.a;
                        // A second object moves both into a new set stored in e and clears c.
                        l.n0_2 objectSet2 = new l.n0_2();
                        objectSet2.a(soleWatched);
                        objectSet2.a(obj);
                        singleSubscriptionManager.e = objectSet2;
                        singleSubscriptionManager.c = null;
                    }
                } else {
                    if (soleWatched != null) {
                        s0.k1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    // From then on, every further object is added to the set.
                    objectSet.a(obj);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ProfileConverters profileConverters = (ProfileConverters) this.param;
                d5.a_2 sqlConnection2 = (d5.a_2) obj;
                Intrinsics.checkNotNullParameter(sqlConnection2, "_connection");
                // Only the row with id 1 is read; the method returns null when that row does not
                // exist.
                d5.c_2 prepare2 = sqlConnection2.Q("SELECT * FROM UserProfile WHERE id = 1");
                try {
                    int columnIndexOrThrow12 = v0.n_2.u(prepare2, "id");
                    int columnIndexOrThrow13 = v0.n_2.u(prepare2, "nickname");
                    int columnIndexOrThrow14 = v0.n_2.u(prepare2, "birthYear");
                    int columnIndexOrThrow15 = v0.n_2.u(prepare2, "educationYears");
                    int columnIndexOrThrow16 = v0.n_2.u(prepare2, "educationOption");
                    int columnIndexOrThrow17 = v0.n_2.u(prepare2, "addressForm");
                    int columnIndexOrThrow18 = v0.n_2.u(prepare2, "preferredDomain");
                    int columnIndexOrThrow19 = v0.n_2.u(prepare2, "colorVisionIssue");
                    int columnIndexOrThrow20 = v0.n_2.u(prepare2, "hearing");
                    int columnIndexOrThrow21 = v0.n_2.u(prepare2, "smartphoneFamiliarity");
                    int columnIndexOrThrow22 = v0.n_2.u(prepare2, "createdAt");
                    UserProfile userProfile = null;
                    // At most one row is read, through a single if rather than a loop.
                    if (prepare2.N()) {
                        long id = prepare2.getLong(columnIndexOrThrow12);
                        // Nullable columns are checked with isNull before reading. The other
                        // columns, including addressForm and smartphoneFamiliarity, are read
                        // directly.
                        String nickname = prepare2.isNull(columnIndexOrThrow13) ? null : prepare2.l(columnIndexOrThrow13);
                        // birthYear and educationYears are stored as long and narrowed to int with
                        // a plain cast.
                        int birthYear = (int) prepare2.getLong(columnIndexOrThrow14);
                        int educationYears = (int) prepare2.getLong(columnIndexOrThrow15);
                        String educationOption = prepare2.isNull(columnIndexOrThrow16) ? null : prepare2.l(columnIndexOrThrow16);
                        String addressFormValue = prepare2.l(columnIndexOrThrow17);
                        AddressForm addressForm = ProfileConverters.parseAddressForm(addressFormValue);
                        Domain preferredDomain = prepare2.isNull(columnIndexOrThrow18) ? null : ProfileConverters.parseDomain(prepare2.l(columnIndexOrThrow18));
                        Integer colorVisionValue = prepare2.isNull(columnIndexOrThrow19) ? null : Integer.valueOf((int) prepare2.getLong(columnIndexOrThrow19));
                        // colorVisionIssue is stored as an integer: nonzero becomes true, 0
                        // becomes false and NULL stays null.
                        Boolean colorVisionIssue = colorVisionValue != null ? Boolean.valueOf(colorVisionValue.intValue() != 0) : null;
                        String hearing = prepare2.isNull(columnIndexOrThrow20) ? null : prepare2.l(columnIndexOrThrow20);
                        String smartphoneFamiliarity = prepare2.l(columnIndexOrThrow21);
                        long createdAt = prepare2.getLong(columnIndexOrThrow22);
                        userProfile = new UserProfile(id, nickname, birthYear, educationYears, educationOption, addressForm, preferredDomain, colorVisionIssue, hearing, smartphoneFamiliarity, createdAt);
                    }
                    return userProfile;
                } finally {
                    // The statement is closed in finally, even when a parse of addressForm or
                    // preferredDomain throws.
                    prepare2.close();
                }
            }
            case 14: {
                u4.q_2 databaseHolder = (u4.q_2) this.param;
                e5.a_2 database = (e5.a_2) obj;
                Intrinsics.checkNotNullParameter(database, "db");
                // Replaces whatever database was held in h before.
                databaseHolder.h = database;
                return Unit.INSTANCE;
            }
            case 15: {
                m4.j_2 connectionListener = (m4.j_2) this.param;
                Intrinsics.checkNotNullParameter((d5.a_2) obj, "it");
                connectionListener.a();
                return Unit.INSTANCE;
            }
            case 16: {
                t0.b_2 disposableList = (t0.b_2) this.param;
                g2.f1_2 frameScope = (g2.f1_2) obj;
                // Only the first f entries of array d are visited, since the array can be longer
                // than the live count.
                Object[] items = disposableList.d;
                int count = disposableList.f;
                for (int index = 0; index < count; index++) {
                    ((g2.s0_2) items[index]).b();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Ref.DoubleRef doubleOffset = (Ref.DoubleRef) this.param;
                // Adds the captured offset to the Double argument; 2.5 with an offset of 1.0 gives
                // 3.5. A null argument throws when it is unboxed.
                return (Double) obj + doubleOffset.element;
            }
            case 18: {
                DashedBorder dashedBorder = (DashedBorder) this.param;
                r1.e_2 drawScope = (r1.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Every length goes through drawScope.w: 1.5 for the stroke, 8 and 6 for the dash
                // intervals, and 12 for the corner radius.
                float strokeWidth = drawScope.w((float) 1.5);
                p1.j_2 pathEffect = p1.i0_2.a(new float[]{drawScope.w(8), drawScope.w(6)});
                r1.i_2 stroke = new r1.i_2(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
                long color = dashedBorder.color;
                // The radius is packed into both halves of a long as raw float bits, giving the
                // same radius on both axes; the trailing 230 is the mask of arguments left at
                // their defaults.
                float cornerRadius = drawScope.w(12);
                r1.e_2.q0(drawScope, color, 0L, 0L,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                        stroke, 230);
                return Unit.INSTANCE;
            }
            case 19: {
                x.p_2 pagerDragState = (x.p_2) this.param;
                // The delta is negated on entry, and the result is negated again on return, so the
                // caller gets back the value in its own sign.
                float delta = -(Float) obj;
                float consumed = 0.0f;
                // A negative delta needs d() to be true and a positive one needs a() to be true; a
                // zero delta passes. A blocked delta returns 0 and leaves the pending scroll
                // alone.
                if ((!(delta < 0.0f) || pagerDragState.d()) && (!(delta > 0.0f) || pagerDragState.a())) {
                    // The pending scroll h is expected to be within 0.5 on entry; anything larger
                    // is reported through u.b_2.c.
                    if (!(Math.abs(pagerDragState.h) <= 0.5f)) {
                        u.b_2.c("entered drag with non-zero pending scroll");
                    }
                    pagerDragState.d = true;
                    // The delta is added to the pending scroll, and a layout change is attempted
                    // only once it passes 0.5. A pending 0.2 plus a delta of 0.4 gives 0.6, which
                    // rounds to 1 step.
                    if (Math.abs(pagerDragState.h += delta) > 0.5f) {
                        float pending = pagerDragState.h;
                        // The current layout is offset by the rounded step through f. When an
                        // earlier layout c exists, it must shift by the same step as well, or the
                        // new layout is not applied.
                        int round = Math.round(pending);
                        x.k_2 nextLayout = ((x.k_2) pagerDragState.f.getValue()).f(round, !pagerDragState.b);
                        x.k_2 appliedLayout = null;
                        if (nextLayout != null) {
                            x.k_2 previousLayout = pagerDragState.c;
                            if (previousLayout != null) {
                                x.k_2 shiftedLayout = previousLayout.f(round, true);
                                if (shiftedLayout != null) {
                                    pagerDragState.c = shiftedLayout;
                                    appliedLayout = nextLayout;
                                }
                            } else {
                                appliedLayout = nextLayout;
                            }
                        }
                        // An applied layout is installed, the v state is set to Unit, and h is
                        // passed the scroll taken up since pending was read, together with the new
                        // layout.
                        if (appliedLayout != null) {
                            pagerDragState.f(appliedLayout, pagerDragState.b, true);
                            pagerDragState.v.setValue(Unit.INSTANCE);
                            pagerDragState.h(pending - pagerDragState.h, appliedLayout);
                        } else {
                            // Without an applied layout, remeasurement is requested through k when
                            // one is set, and h gets the layout from g().
                            i2.h0_2 remeasurement = pagerDragState.k;
                            if (remeasurement != null) {
                                remeasurement.k();
                            }
                            pagerDragState.h(pending - pagerDragState.h, pagerDragState.g());
                        }
                    }
                    // Scroll still pending beyond 0.5 is taken off the consumed delta and cleared,
                    // so the caller sees only what was applied.
                    if (!(Math.abs(pagerDragState.h) <= 0.5f)) {
                        delta -= pagerDragState.h;
                        pagerDragState.h = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 20: {
                x2.e_2 pageSource = (x2.e_2) this.param;
                x2.q_2 pageRequest = (x2.q_2) obj;
                x2.k_2 idValue = pageRequest.b;
                int index = pageRequest.c;
                int count = pageRequest.d;
                Object payload = pageRequest.e;
                // The request is rebuilt with its first field set to null and the other four kept,
                // and only the d field of the source's reply is returned.
                return pageSource.a(new x2.q_2(null, idValue, index, count, payload)).d;
            }
            case 21: {
                AppContainer appContainer = (AppContainer) this.param;
                Intrinsics.checkNotNullParameter((j4.b_2) obj, "$this$viewModel");
                // The receiver is only null-checked; a new view model is built from the captured
                // container on every call.
                return new OnboardingViewModel(appContainer);
            }
            case 22: {
                y.t_2 actionOwner = (y.t_2) this.param;
                s0.y_2 scope = (s0.y_2) obj;
                return new c0.d0_2(10, actionOwner);
            }
            case 23: {
                y.a0_2 actionSource = (y.a0_2) this.param;
                s0.y_2 scope = (s0.y_2) obj;
                return new c0.d0_2(12, actionSource);
            }
            case 24: {
                f1.g_2 saver = (f1.g_2) this.param;
                // A null saver accepts every value and returns true; otherwise its c decides.
                return Boolean.valueOf(saver != null ? saver.c(obj) : true);
            }
            case 25: {
                y2.g_2 editCommand = (y2.g_2) this.param;
                y2.g_2 editCommand2 = (y2.g_2) obj;
                // The marker " > " is chosen only when the argument is the very same object as the
                // captured command, by identity and not by equals; other lines get three spaces so
                // the columns stay aligned.
                String str3 = editCommand == editCommand2 ? " > " : "   ";
                StringBuilder sb = new StringBuilder();
                sb.append(str3);
                String description;
                // The two text commands report only their text length and cursor position, not the
                // text itself.
                if (editCommand2 instanceof y2.a_2) {
                    StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    y2.a_2 commitTextCommand = (y2.a_2) editCommand2;
                    sb2.append(commitTextCommand.a.e.length());
                    sb2.append(", newCursorPosition=");
                    description = HashCombiner.appendWithChar(sb2, commitTextCommand.b, ')');
                } else if (editCommand2 instanceof y2.t_2) {
                    StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    y2.t_2 setComposingTextCommand = (y2.t_2) editCommand2;
                    sb3.append(setComposingTextCommand.a.e.length());
                    sb3.append(", newCursorPosition=");
                    description = HashCombiner.appendWithChar(sb3, setComposingTextCommand.b, ')');
                } else if (editCommand2 instanceof y2.s_2) {
                    // Four command types use their own toString, and two get fixed strings.
                    description = editCommand2.toString();
                } else if (editCommand2 instanceof y2.e_2) {
                    description = editCommand2.toString();
                } else if (editCommand2 instanceof y2.f_2) {
                    description = editCommand2.toString();
                } else if (editCommand2 instanceof y2.u_2) {
                    description = editCommand2.toString();
                } else if (editCommand2 instanceof y2.i_2) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand2 instanceof y2.d_2) {
                    description = "DeleteAllCommand()";
                } else {
                    // Any other command is named by its Kotlin simple name. Anonymous classes have
                    // none, so the placeholder "{anonymous EditCommand}" is used instead.
                    String simpleName = Reflection.getOrCreateKotlinClass(editCommand2.getClass()).getSimpleName();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    description = "Unknown EditCommand: ".concat(simpleName);
                }
                sb.append(description);
                return sb.toString();
            }
            default:
                // Any type outside 0 to 25 lands here. param must be a z0.j_2 and the argument an
                // Integer, or the casts throw.
                return ((z0.j_2) this.param).b((Integer) obj);
        }
    }

    /**
     * Builds the edit-command describer, type 25, with editCommand as the command marked with " >
     * ".
     */
    public MultiLambda(y2.g_2 editCommand, w0.l0_2 editContext) {
        this(25, editCommand);
    }
}
