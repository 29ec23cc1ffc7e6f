/*
 * Client stubs and server binding for a single unary RPC, YCall, in the service
 * UserLostPass.RpcYCall, which takes a UserLostPassRequest and returns a UserLostPassResponse. All
 * three client stubs send through METHOD_YCALL on a Channel. RpcYCallStub reports to a
 * StreamObserver, RpcYCallBlockingStub waits for the reply, and RpcYCallFutureStub returns a
 * ListenableFuture. On the server, a subclass of RpcYCallImplBase overrides yCall, and bindService
 * routes incoming calls to it through MethodHandlers, which dispatches on METHODID_YCALL.
 */
package melderel.userlostpass;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ExperimentalApi;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public class RpcYCallGrpc {

    /**
     * The full method name in METHOD_YCALL repeats this string as a literal, so the two must
     * change together.
     */
    public static final String SERVICE_NAME = "UserLostPass.RpcYCall";
    /**
     * Unary descriptor whose full name is UserLostPass.RpcYCall/YCall. Its marshallers read and
     * write protobuf, using each type's default instance as the prototype for parsing.
     */
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<UserLostPassRequest,
            UserLostPassResponse> METHOD_YCALL =
            MethodDescriptor.create(
                    MethodDescriptor.MethodType.UNARY,
                    MethodDescriptor.generateFullMethodName(
                            "UserLostPass.RpcYCall", "YCall"),
                    ProtoUtils.marshaller(UserLostPassRequest.getDefaultInstance()),
                    ProtoUtils.marshaller(UserLostPassResponse.getDefaultInstance()));
    /**
     * Index that bindService passes to MethodHandlers and that invoke switches on; each method of
     * the service needs its own value.
     */
    private static final int METHODID_YCALL = 0;

    private RpcYCallGrpc() {
    }

    /**
     * Builds a new descriptor on each call, with METHOD_YCALL as its only method.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        return new ServiceDescriptor(SERVICE_NAME,
                METHOD_YCALL);
    }

    /**
     * Each factory wraps the given channel with default CallOptions; reconfigured copies are made
     * later through each stub's build method.
     */
    public static RpcYCallStub newStub(Channel channel) {
        return new RpcYCallStub(channel);
    }

    public static RpcYCallBlockingStub newBlockingStub(
            Channel channel) {
        return new RpcYCallBlockingStub(channel);
    }

    public static RpcYCallFutureStub newFutureStub(
            Channel channel) {
        return new RpcYCallFutureStub(channel);
    }

    public static abstract class RpcYCallImplBase implements BindableService {

        /**
         * By default the server answers with an UNIMPLEMENTED status; a subclass overrides this to
         * actually handle YCall.
         */
        public void yCall(UserLostPassRequest request,
                          StreamObserver<UserLostPassResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
        }

        @Override
        public ServerServiceDefinition bindService() {
            // Registers METHOD_YCALL as a unary handler backed by this instance, so whatever
            // override of yCall this object has is what serves requests.
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_YCALL,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            UserLostPassRequest,
                                            UserLostPassResponse>(
                                            this, METHODID_YCALL)))
                    .build();
        }
    }

    public static final class RpcYCallStub extends AbstractStub<RpcYCallStub> {
        private RpcYCallStub(Channel channel) {
            super(channel);
        }

        private RpcYCallStub(Channel channel,
                             CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this to make copies with changed options, such as a deadline, on the
         * same channel.
         */
        @Override
        protected RpcYCallStub build(Channel channel,
                                     CallOptions callOptions) {
            return new RpcYCallStub(channel, callOptions);
        }

        public void yCall(UserLostPassRequest request,
                          StreamObserver<UserLostPassResponse> responseObserver) {
            // Returns at once; the response or the error is delivered to responseObserver.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request, responseObserver);
        }
    }

    public static final class RpcYCallBlockingStub extends AbstractStub<RpcYCallBlockingStub> {
        private RpcYCallBlockingStub(Channel channel) {
            super(channel);
        }

        private RpcYCallBlockingStub(Channel channel,
                                     CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected RpcYCallBlockingStub build(Channel channel,
                                             CallOptions callOptions) {
            return new RpcYCallBlockingStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the reply arrives; a failed call is thrown as a
         * StatusRuntimeException.
         */
        public UserLostPassResponse yCall(UserLostPassRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_YCALL, getCallOptions(), request);
        }
    }

    public static final class RpcYCallFutureStub extends AbstractStub<RpcYCallFutureStub> {
        private RpcYCallFutureStub(Channel channel) {
            super(channel);
        }

        private RpcYCallFutureStub(Channel channel,
                                   CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected RpcYCallFutureStub build(Channel channel,
                                           CallOptions callOptions) {
            return new RpcYCallFutureStub(channel, callOptions);
        }

        /**
         * The returned future completes with the response or fails with the call's status.
         */
        public ListenableFuture<UserLostPassResponse> yCall(UserLostPassRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
        }
    }

    /**
     * Adapter that ServerCalls invokes. It implements all four call shapes, but bindService wires
     * only the unary path, through asyncUnaryCall.
     */
    private static class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final RpcYCallImplBase serviceImpl;
        private final int methodId;

        public MethodHandlers(RpcYCallImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_YCALL:
                    serviceImpl.yCall((UserLostPassRequest) request,
                            (StreamObserver<UserLostPassResponse>) responseObserver);
                    break;
                default:
                    // Reached only if a methodId other than METHODID_YCALL has been bound.
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // The switch has only a default branch, so any methodId passed to the streaming form
            // throws.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }
}
