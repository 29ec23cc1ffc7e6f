/*
 * Checks that protobuf message classes from several packages survive a wire round trip and print
 * their fields, and that a unary gRPC call reaches a server through a stub class found by
 * reflection. Every message check goes through roundTrip, which encodes the message, parses it
 * back with the message's own parser, compares the two and searches the text form. call works out
 * the stub class from the request's Java package, so each request package must hold an
 * RpcYCallGrpc class with newBlockingStub(Channel) and a yCall that takes exactly that request
 * type. The server test connects to the port the server chose and shuts both ends down in finally.
 */
package protomsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import dalvevia.usercsscfgget.DevCssCfg;
import dalvevia.usercsscfgget.UserCssCfgGetRequest;
import dalvevia.usercsscfgget.UserCssCfgGetResponse;
import dorrovik.sceneavailabledeviceget.AvailableSceneDeviceInfo;
import dorrovik.sceneavailabledeviceget.SceneAvailableDeviceGetResponse;
import dramedex.OsdInfo;
import galdevan.thirdhousedevicelist.ThirdHouseDeviceListRequest;
import io.grpc.Channel;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import iothouse.houseadd.HouseAddRequest;
import iothouse.houseadd.HouseAddResponse;
import ipc.timemindata.TimeMinDataRpcRequest;
import ipc.timemindata.TimeMinDataRpcResponse;
import jalnodor.MultSwitchKeyInfo;
import melderel.userloginqrcodecheck.UserLoginQRCodeCheckResponse;
import solrira.userdeviceadd.UserDeviceAddRequest;
import solrira.userdevicecategoryinfo.DeviceInfoV2;
import solrira.userdevicegetowner.UserDeviceGetOwnerRequest;
import solrira.userdevicegetowner.UserDeviceGetOwnerResponse;

/** Messages written and parsed back, and a unary call as BaseSys makes it, to a gRPC server on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProtoMessagesTest {

    /** Wire round trip, and toString, which reads every field through the descriptor's accessor table. */
    private static void roundTrip(Message m, String text) throws Exception {
        // getParserForType gives the concrete message's own parser, so this works with no message
        // class known at compile time.
        Message back = m.getParserForType().parseFrom(m.toByteArray());
        // Generated messages compare field by field, so a field that is lost or changed on the
        // wire fails here.
        assertEquals(m, back);
        // The printed message is the failure text, so a missing fragment shows the whole text form
        // of the message.
        assertTrue(back.toString(), back.toString().contains(text));
    }

    /**
     * In the first call, 1L << 33 = 8589934592 needs more than 32 bits, so an offset cut down to
     * an int would print a different number and fail.
     */
    @Test
    public void givenGeneratedAndCallerOnlyMessagesRoundTrip() throws Exception {
        // given classes (complete package)
        roundTrip(TimeMinDataRpcRequest.newBuilder().setChNo(1).setSession("s1").setRecName("r").setOffset(1L << 33).build(), "offset: 8589934592");
        // -1 seen as an unsigned 32-bit value is 2^32 - 1 = 4294967295, and the text form prints
        // that, which shows err_code is read as unsigned.
        roundTrip(TimeMinDataRpcResponse.newBuilder().setErrCode(-1).setDataBody(ByteString.copyFromUtf8("abc")).build(), "err_code: 4294967295");
        // generated from a given descriptor: the classes use the given outer's descriptors
        roundTrip(UserCssCfgGetRequest.newBuilder().addDeviceId("d1").addDeviceId("d2").setReqTime(5).build(), "device_id: \"d2\"");
        // addCfg takes the nested builder and builds it; is_free appears only inside the cfg
        // block, so the check proves the nested message's fields print too.
        roundTrip(UserCssCfgGetResponse.newBuilder().addCfg(DevCssCfg.newBuilder().setDeviceId("d1").setIsFree(1)).build(), "is_free: 1");
        // known only from callers
        roundTrip(HouseAddRequest.newBuilder().setHouseName("home").setLongitude(-3).build(), "longitude: -3");
        roundTrip(HouseAddResponse.newBuilder().setHouseGuid("g1").build(), "house_guid: \"g1\"");
    }

    /**
     * A message class loads its file descriptor on first use, and a descriptor that cannot be
     * built throws there, so building one message per class is the check.
     */
    @Test
    public void mendedDescriptorsLoad() throws Exception {
        roundTrip(UserDeviceAddRequest.newBuilder().setDeviceId("d").setTimeOffset(8).build(), "time_offset: 8");
        roundTrip(DeviceInfoV2.newBuilder().setDeviceId("d").addShareAcls(3).build(), "share_acls: 3");
        roundTrip(UserDeviceGetOwnerResponse.newBuilder().setOwnerName("o").build(), "owner_name: \"o\"");
        roundTrip(UserLoginQRCodeCheckResponse.newBuilder().setExpiredTime(99).build(), "expired_time: 99");
        roundTrip(ThirdHouseDeviceListRequest.newBuilder().setPageSize(20).build(), "page_size: 20");
        // A default-instance MultSwitchKeyInfo still counts as one key_infos entry, and its class
        // comes from another package, so the round trip crosses descriptors of separate files.
        roundTrip(SceneAvailableDeviceGetResponse.newBuilder().addAvailableSceneDeviceInfo(AvailableSceneDeviceInfo.newBuilder()
                .addKeyInfos(MultSwitchKeyInfo.getDefaultInstance()).setOnline(1)).build(), "online: 1");
        roundTrip(OsdInfo.newBuilder().setShowCustom2Str("x").build(), "show_custom2_str: \"x\"");
        // call finds the stub by the Java package of the request class, so the java_package option
        // must equal that package name.
        assertEquals("solrira.userdevicegetowner", UserDeviceGetOwnerRequest.getDescriptor().getFile().getOptions().getJavaPackage());
    }

    /** As BaseSys.baseReqGrpcSync: <package of the request>.RpcYCallGrpc, newBlockingStub(Channel), yCall(request). */
    private static Object call(Channel channel, Message req) throws Exception {
        // For HouseAddRequest the name is iothouse.houseadd.RpcYCallGrpc; a package without that
        // class throws ClassNotFoundException.
        Class<?> grpc = Class.forName(req.getClass().getPackage().getName() + ".RpcYCallGrpc");
        // newBlockingStub is static, hence the null target.
        Object client = grpc.getMethod("newBlockingStub", Channel.class).invoke(null, channel);
        // getMethod matches parameter types exactly, so yCall must be declared with the request's
        // concrete class.
        Method yCall = client.getClass().getMethod("yCall", req.getClass());
        // The blocking call waits for the response; a failure inside it comes out wrapped in
        // InvocationTargetException.
        return yCall.invoke(client, req);
    }

    @Test
    public void blockingStubFoundByReflectionReachesLoopbackServer() throws Exception {
        Server server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0))
                .addService(new iothouse.houseadd.RpcYCallGrpc.RpcYCallImplBase() { // generated stub
                    @Override
                    public void yCall(HouseAddRequest req, StreamObserver<HouseAddResponse> out) {
                        // The reply is built from the request, "home" giving "guid-home", so the
                        // assertion proves the request's field reached the server.
                        out.onNext(HouseAddResponse.newBuilder().setHouseGuid("guid-" + req.getHouseName()).build());
                        out.onCompleted();
                    }
                })
                .addService(new solrira.userdevicegetowner.RpcYCallGrpc.RpcYCallImplBase() { // given stub
                    @Override
                    public void yCall(UserDeviceGetOwnerRequest req, StreamObserver<UserDeviceGetOwnerResponse> out) {
                        // Likewise "cam1" gives "owner of cam1", with owner id 7 to check a
                        // numeric field too.
                        out.onNext(UserDeviceGetOwnerResponse.newBuilder().setOwnerId(7).setOwnerName("owner of " + req.getDeviceId()).build());
                        out.onCompleted();
                    }
                })
                .build().start();
        // usePlaintext is needed because the server is built without TLS.
        ManagedChannel channel = NettyChannelBuilder.forAddress("127.0.0.1", server.getPort()).usePlaintext().build();
        try {
            // Both calls share one channel; the cast matches the response type the reflected yCall
            // returns.
            HouseAddResponse house = (HouseAddResponse) call(channel, HouseAddRequest.newBuilder().setHouseName("home").build());
            assertEquals("guid-home", house.getHouseGuid());
            UserDeviceGetOwnerResponse owner = (UserDeviceGetOwnerResponse) call(channel,
                    UserDeviceGetOwnerRequest.newBuilder().setDeviceId("cam1").build());
            assertEquals("owner of cam1", owner.getOwnerName());
            assertEquals(7, owner.getOwnerId());
        } finally {
            // finally runs even when an assertion fails, so the channel and the server port are
            // always released, each waiting at most 5 seconds.
            channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
            server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
        }
    }
}
