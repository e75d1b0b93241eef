/*
 * Runs text recognition on the activity's screenshot and sends each result to translation, in one
 * of two layouts chosen by isMerged. With isMerged set, the recognized items are sorted and joined
 * by position into TextRegion objects, and each region goes to translatorA when the activity is
 * online and to translatorB otherwise. Without it, each t3.d_2 item goes to translatorC or
 * translatorD in the same way. Before dispatch, maxProgress and remaining are both set to the item
 * count and a UiUpdateRunnable refreshes the progress, so completions can count down from the
 * total.
 */
package app.translate.assistant;

import app.util.TaggedWrapper;

import C1.s4_2;

import J1.D0_2;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import coroutines.CoroutineScope;

import cyou.joiplay.translate.JoiTranslate;
import cyou.joiplay.translate.activity.AssistantActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import model.TextRegion;

public final class OcrTranslateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AssistantActivity activity;
    /**
     * Its delegate is cast to the ML Kit TextRecognizerImpl that processes the screenshot.
     */
    public final TaggedWrapper ocrHelper;
    /**
     * translatorA and translatorB take TextRegion items, translatorC and translatorD take t3.d_2
     * items; A and C are the ones used when online.
     */
    public final Function1 translatorA;
    public final Function1 translatorB;
    public final Function1 translatorC;
    public final Function1 translatorD;

    public OcrTranslateCoroutine(AssistantActivity assistantActivity, TaggedWrapper taggedWrapper, TranslateFunction translateFunction, TranslateFunction translateFunction2, TranslateFunction translateFunction3, TranslateFunction translateFunction4, Continuation continuation) {
        super(2, continuation);
        this.activity = assistantActivity;
        this.ocrHelper = taggedWrapper;
        this.translatorA = translateFunction;
        this.translatorB = translateFunction2;
        this.translatorC = translateFunction3;
        this.translatorD = translateFunction4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TranslateFunction function1 = (TranslateFunction) this.translatorA;
        TranslateFunction function2 = (TranslateFunction) this.translatorB;
        TranslateFunction function3 = (TranslateFunction) this.translatorC;
        TranslateFunction function4 = (TranslateFunction) this.translatorD;
        return new OcrTranslateCoroutine(this.activity, this.ocrHelper, function1, function2, function3, function4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        OcrTranslateCoroutine coroutine = (OcrTranslateCoroutine) create(scope, (Continuation) obj2);
        Unit completion = Unit.INSTANCE;
        coroutine.invokeSuspend(completion);
        return completion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AssistantActivity assistantActivity = this.activity;
        // Mode 0 makes the binding root visible. It is only queued to the UI thread, so
        // recognition goes on without waiting for it.
        assistantActivity.runOnUiThread(new UiUpdateRunnable(assistantActivity, 0));
        boolean merged = assistantActivity.isMerged;
        TaggedWrapper taggedWrapper = this.ocrHelper;
        if (merged) {
            Bitmap bitmap = assistantActivity.screenshot;
            taggedWrapper.getClass();
            List list;
            // With no screenshot, the list is empty, progress is set to 0, and nothing is
            // translated.
            if (bitmap == null) {
                list = CollectionsKt.emptyList();
            } else {
                r3.a_2 fromBitmap = r3.a_2.a(bitmap);
                M1.q_2 process = ((TextRecognizerImpl) taggedWrapper.delegate).J(fromBitmap);
                Intrinsics.checkNotNullExpressionValue(process, "process(...)");
                // The items are the a field of the t3.e_2 result obtained through s4_2.a, wrapped
                // read-only before copying.
                List blocks = Collections.unmodifiableList(((t3.e_2) s4_2.a(process)).a);
                Intrinsics.checkNotNullExpressionValue(blocks, "getTextBlocks(...)");
                // The mutable copy is sorted with the D0_2(1) comparator. The join loop walks
                // items in this order, so the first unused item of each group becomes the anchor
                // whose left and top the region keeps.
                ArrayList blockList = (ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.sortedWith((Iterable) blocks, new D0_2(1)));
                ArrayList regionList = new ArrayList<>();
                // Holds every item already placed in a region; both loops skip these, so an item
                // lands in at most one region.
                ArrayList mergedBlocks = new ArrayList<>();
                int index = 0;
                for (Object item : blockList) {
                    int nextIndex = index + 1;
                    // Kotlin's indexed-loop guard: index counts up from 0 and is negative only
                    // after int overflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    t3.d_2 block = (t3.d_2) item;
                    if (!mergedBlocks.contains(block)) {
                        // A missing bounding box makes every coordinate and size 0 for that item.
                        Rect rect = (Rect) block.b;
                        int left = rect != null ? rect.left : 0;
                        int top = rect != null ? rect.top : 0;
                        int bottom = rect != null ? rect.bottom : 0;
                        int width = rect != null ? rect.width() : 0;
                        Rect heightRect = (Rect) block.b;
                        int height = heightRect != null ? heightRect.height() : 0;
                        // The anchor's scaled average line height is the left-edge tolerance for
                        // this whole region and, stored in confidence, the first vertical gap
                        // limit.
                        float averageLineHeight = TaggedWrapper.scaledAverageLineHeight(block);
                        String text = block.r();
                        TextRegion region = new TextRegion();
                        region.text = text;
                        region.left = left;
                        region.top = top;
                        region.bottom = bottom;
                        region.width = width;
                        region.height = height;
                        region.confidence = averageLineHeight;
                        // The last block is added without looking for blocks to join: every
                        // earlier block already stands in a region.
                        if (nextIndex == blockList.size()) {
                            regionList.add(region);
                            mergedBlocks.add(block);
                        } else {
                            // Join every other unused block lying close below this one into the same region
                            for (t3.d_2 other : (ArrayList<t3.d_2>) blockList) {
                                // Items whose text equals the anchor's text are skipped, which
                                // also keeps the anchor from joining itself.
                                if (!other.r().contentEquals(block.r()) && !mergedBlocks.contains(other)) {
                                    Rect otherRect = (Rect) other.b;
                                    int otherLeft = otherRect != null ? otherRect.left : 0;
                                    int otherTop = otherRect != null ? otherRect.top : 0;
                                    int otherHeight = otherRect != null ? otherRect.height() : 0;
                                    int otherWidth;
                                    if (otherRect != null) {
                                        otherWidth = otherRect.width();
                                    } else {
                                        otherWidth = 0;
                                    }
                                    // For example, with a line height of 20 and a region bottom of
                                    // 100, an aligned item with its top at 115 joins (gap 15), but
                                    // one at 125 does not. An item whose top lies above the bottom
                                    // gives a negative gap and also passes.
                                    boolean alignedLeft = Math.abs(region.left - otherLeft) < averageLineHeight;
                                    boolean closeBelow = region.confidence > otherTop - region.bottom;
                                    // The non-short-circuit & evaluates both tests, and the result
                                    // matches &&.
                                    if (alignedLeft & closeBelow) {
                                        String joined = region.text + " " + other.r();
                                        Intrinsics.checkNotNullParameter(joined, "<set-?>");
                                        region.text = joined;
                                        // Height adds the joined item's height instead of
                                        // measuring the span, so gaps between lines are not
                                        // counted. For example, a 20-tall region plus a 20-tall
                                        // item gives 40, even if they are 10 apart.
                                        region.height += otherHeight;
                                        int regionBottom = region.bottom;
                                        int otherBottom;
                                        if (otherRect != null) {
                                            otherBottom = otherRect.bottom;
                                        } else {
                                            otherBottom = 0;
                                        }
                                        if (regionBottom < otherBottom) {
                                            regionBottom = otherBottom;
                                        }
                                        // Bottom takes the lower of the two bottoms, and width
                                        // below takes the wider of the two; left and top stay the
                                        // anchor's.
                                        region.bottom = regionBottom;
                                        int regionWidth = region.width;
                                        if (regionWidth >= otherWidth) {
                                            otherWidth = regionWidth;
                                        }
                                        region.width = otherWidth;
                                        // The gap limit now follows the most recently joined item,
                                        // so a chain of lines, each close below the previous one
                                        // in iteration order, can all join one region.
                                        region.confidence = TaggedWrapper.scaledAverageLineHeight(other);
                                        mergedBlocks.add(other);
                                    }
                                }
                            }
                            // The anchor is added only after the inner loop; the text test above
                            // already kept it out of its own candidates.
                            regionList.add(region);
                            mergedBlocks.add(block);
                        }
                    }
                    index = nextIndex;
                }
                list = regionList;
            }
            // Both counters are set before any translation starts, so each AddTextViewRunnable
            // decrement counts down from the full total.
            assistantActivity.maxProgress = list.size();
            assistantActivity.remaining = list.size();
            assistantActivity.runOnUiThread(new UiUpdateRunnable(assistantActivity, 1));
            int sdkInt = Build.VERSION.SDK_INT;
            Function1 function12 = this.translatorB;
            Function1 function1 = this.translatorA;
            // From API 24 the items go through a parallel stream, so translations are started from
            // several threads at once. Below that, a plain loop makes the same online choice in
            // order.
            if (sdkInt >= 24) {
                Stream parallelStream = list.parallelStream();
                TranslateDispatcher dispatcher = new TranslateDispatcher(assistantActivity, function1, function12, 0);
                parallelStream.forEach(new ConsumerAdapter(0, dispatcher));
            } else {
                for (TextRegion region : (List<TextRegion>) list) {
                    boolean online = assistantActivity.isOnline;
                    ArrayList pendingRequests = JoiTranslate.pendingRequests;
                    if (online) {
                        // Online sends the region to translatorA, and otherwise to translatorB, as
                        // TranslateDispatcher mode 0 does.
                        function1.invoke(region);
                        continue;
                    }
                    function12.invoke(region);
                }
            }
        } else {
            Bitmap bitmap = assistantActivity.screenshot;
            taggedWrapper.getClass();
            t3.e_2 textResult;
            // With no screenshot, textResult stays null, both counters become 0, and nothing is
            // dispatched.
            if (bitmap == null) {
                textResult = null;
            } else {
                r3.a_2 fromBitmap = r3.a_2.a(bitmap);
                M1.q_2 process = ((TextRecognizerImpl) taggedWrapper.delegate).J(fromBitmap);
                Intrinsics.checkNotNullExpressionValue(process, "process(...)");
                textResult = (t3.e_2) s4_2.a(process);
            }
            List unmodifiableList;
            if (textResult != null) {
                unmodifiableList = Collections.unmodifiableList(textResult.a);
            } else {
                unmodifiableList = null;
            }
            assistantActivity.maxProgress = unmodifiableList != null ? unmodifiableList.size() : 0;
            assistantActivity.remaining = unmodifiableList != null ? unmodifiableList.size() : 0;
            // Mode 2 runs the same progress update as mode 1.
            assistantActivity.runOnUiThread(new UiUpdateRunnable(assistantActivity, 2));
            int sdkInt = Build.VERSION.SDK_INT;
            Function1 function14 = this.translatorD;
            Function1 function13 = this.translatorC;
            if (sdkInt >= 24) {
                if (unmodifiableList != null) {
                    Stream parallelStream = unmodifiableList.parallelStream();
                    if (parallelStream != null) {
                        // The dispatcher in mode 1 casts each item to t3.d_2 and picks translatorC
                        // when online and translatorD otherwise.
                        TranslateDispatcher dispatcher = new TranslateDispatcher(assistantActivity, function13, function14, 1);
                        parallelStream.forEach(new ConsumerAdapter(1, dispatcher));
                    }
                }
            } else if (unmodifiableList != null) {
                for (t3.d_2 textElement : (List<t3.d_2>) unmodifiableList) {
                    boolean online = assistantActivity.isOnline;
                    ArrayList pendingRequests = JoiTranslate.pendingRequests;
                    // A null item throws here, so items before it have already been sent and later
                    // ones are not.
                    Intrinsics.checkNotNull(textElement);
                    if (online) {
                        function13.invoke(textElement);
                        continue;
                    }
                    function14.invoke(textElement);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
