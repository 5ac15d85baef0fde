/*
 * Controls a renderer by sending AVTransport and RenderingControl SOAP actions to the URLs held in
 * its Renderer. Each RendererApi method wraps one blocking call, mostly a RendererQuery with a
 * kind number, and passes it to execute together with the caller's continuation. Command methods
 * turn any non-suspended result into Unit, while query methods return whatever execute returns.
 */
package app.media;

import solvolix.ActionTask;
import am.CoroutineSingletons;
import app.guide.ArrayOps;
import app.library.PlayerTaskCoroutine;
import app.livetv.VolumeAction;
import app.playback.SeekAction;
import app.ui3.UnitAction;
import cn.DefaultIoScheduler;
import cn.DefaultScheduler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import jm.Function0;
import km.Intrinsics;
import vl.Pair;
import vl.Unit;
import vm.BuildersKt;
import vm.Dispatchers;
import zl.Continuation;

public final class RendererController implements RendererApi {
    public final Renderer renderer;

    public RendererController(Renderer renderer) {
        Intrinsics.f(renderer, "renderer");
        this.renderer = renderer;
    }

    /**
     * Calls the action named by str on the AVTransport service at renderer.avTransport. InstanceID
     * 0 always comes first, followed by the given pairs in order, so Play with Speed=1 sends
     * InstanceID=0 and then Speed=1. The returned map is read by output name, for example RelTime.
     */
    public final Map invokeAction(String str, Pair... pairArr) {
        SoapClient soapClient = SoapClient.INSTANCE;
        String str2 = this.renderer.avTransport;
        Collection collectionA = ArrayOps.A(new Pair("InstanceID", "0"));
        ArrayList arrayList = new ArrayList(collectionA.size() + pairArr.length);
        arrayList.addAll(collectionA);
        arrayList.addAll(wl.l_2.O(pairArr));
        return SoapClient.callAction(16, str2, "urn:schemas-upnp-org:service:AVTransport:1", str, arrayList);
    }

    /**
     * Uses the same argument layout for RenderingControl. It returns null without making any call
     * when the renderer has no renderingControl URL, and its callers then report null.
     */
    public final Map invokeRenderingControl(String str, Pair... pairArr) {
        String str2 = this.renderer.renderingControl;
        if (str2 == null) {
            return null;
        }
        SoapClient soapClient = SoapClient.INSTANCE;
        Collection collectionA = ArrayOps.A(new Pair("InstanceID", "0"));
        ArrayList arrayList = new ArrayList(collectionA.size() + pairArr.length);
        arrayList.addAll(collectionA);
        arrayList.addAll(wl.l_2.O(pairArr));
        return SoapClient.callAction(16, str2, "urn:schemas-upnp-org:service:RenderingControl:1", str, arrayList);
    }

    /**
     * Wraps the blocking function in a PlayerTaskCoroutine and passes it, with DefaultIoScheduler
     * and the caller's continuation, to BuildersKt.K. Whatever that returns, a result or the
     * suspension marker, goes straight back to the caller.
     */
    public static Object execute(jm.a_2 function0, Continuation continuation) {
        // Reading the default dispatcher makes sure the dispatchers are initialised.
        DefaultScheduler defaultScheduler = Dispatchers.a;
        return BuildersKt.K(DefaultIoScheduler.W, new PlayerTaskCoroutine(3, function0, null), continuation);
    }

    @Override // app.media.RendererApi
    public final Object getMute(Continuation continuation) {
        // RendererQuery kinds used here: 0 position, 1 pause, 2 mute, 3 volume, 4 state, 5 play,
        // and any other value stop.
        return execute(new RendererQuery(this, 2), continuation);
    }

    @Override // app.media.RendererApi
    public final Renderer getRenderer() {
        return this.renderer;
    }

    @Override // app.media.RendererApi
    public final Object getState(Continuation continuation) {
        return execute(new RendererQuery(this, 4), continuation);
    }

    @Override // app.media.RendererApi
    public final Object getVolume(Continuation continuation) {
        return execute(new RendererQuery(this, 3), continuation);
    }

    @Override // app.media.RendererApi
    public final Object seek(long j, Continuation failureWithRetry) {
        Object objExecute = execute(new SeekAction(1, j, this), failureWithRetry);
        // A suspension marker is passed up unchanged. Otherwise the action's own return value is
        // dropped and Unit is returned, and the command methods below follow the same pattern.
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.a;
    }

    @Override // app.media.RendererApi
    public final Object setMute(boolean z, Continuation continuation) {
        Object objExecute = execute(new UnitAction(this, z, 2), continuation);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.a;
    }

    @Override // app.media.RendererApi
    public final Object setVolume(int i, Continuation continuation) {
        Object objExecute = execute(new VolumeAction(this, i, 1), continuation);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.a;
    }

    @Override // app.media.RendererApi
    public final Object pause(Continuation readLoop) {
        Object objExecute = execute(new RendererQuery(this, 1), readLoop);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.a;
    }

    @Override // app.media.RendererApi
    public final Object play(Continuation readLoop) {
        Object objExecute = execute(new RendererQuery(this, 5), readLoop);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.a;
    }

    @Override // app.media.RendererApi
    public final Boolean isLive() {
        // This controller always reports false.
        return Boolean.FALSE;
    }

    @Override // app.media.RendererApi
    public final Object stop(Continuation stateMachineContinuation) {
        // Kind 6 falls through to RendererQuery's default branch, which sends Stop.
        Object objExecute = execute(new RendererQuery(this, 6), stateMachineContinuation);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.a;
    }

    @Override // app.media.RendererApi
    public final Object getPosition(Continuation continuation) {
        return execute(new RendererQuery(this, 0), continuation);
    }

    @Override // app.media.RendererApi
    public final Object setSource(CastSource castSource, Continuation flow) {
        Object objExecute = execute(new ActionTask(28, this, castSource), flow);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.a;
    }
}
