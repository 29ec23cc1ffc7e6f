/*
 * Defines the gRPC client and server plumbing for one unary call that takes a
 * UserDeviceGetOwnerRequest and returns a UserDeviceGetOwnerResponse. A single static descriptor,
 * METHOD_YCALL, is shared by the three client stubs and by the server binding, so both sides agree
 * on the method name and the protobuf marshallers. On the server, bindService wraps the
 * implementation in a MethodHandlers instance keyed by METHODID_YCALL, and each incoming call is
 * routed through its switch to yCall. Clients choose a stub by calling style: callback, blocking
 * or future.
 */
package solrira.userdevicegetowner;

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
     * Private so the class is only used as a holder of static members.
     */
    private RpcYCallGrpc() {
    }

    public static final String SERVICE_NAME = "UserDeviceGetOwner.RpcYCall";

    /**
     * The full method name is the service name plus "YCall"; its service part is written out
     * literally and must stay equal to SERVICE_NAME, or client and server would disagree on the
     * route. The marshallers use the messages' default instances to parse and serialize.
     */
    @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final MethodDescriptor<UserDeviceGetOwnerRequest,
            UserDeviceGetOwnerResponse> METHOD_YCALL =
            MethodDescriptor.create(
                    MethodDescriptor.MethodType.UNARY,
                    MethodDescriptor.generateFullMethodName(
                            "UserDeviceGetOwner.RpcYCall", "YCall"),
                    ProtoUtils.marshaller(UserDeviceGetOwnerRequest.getDefaultInstance()),
                    ProtoUtils.marshaller(UserDeviceGetOwnerResponse.getDefaultInstance()));

    /**
     * Lists the methods of the service, here only METHOD_YCALL; bindService builds the server
     * definition from this descriptor.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        return new ServiceDescriptor(SERVICE_NAME,
                METHOD_YCALL);
    }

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
         * The default replies with an UNIMPLEMENTED status, so a subclass that does not override
         * yCall still answers calls; overrides must complete the observer with onNext and
         * onCompleted, or with onError.
         */
        public void yCall(UserDeviceGetOwnerRequest request,
                          StreamObserver<UserDeviceGetOwnerResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
        }

        @Override
        public ServerServiceDefinition bindService() {
            // Registers METHOD_YCALL with a unary handler that holds this instance and
            // METHODID_YCALL, so MethodHandlers.invoke can route calls back to yCall.
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_YCALL,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            UserDeviceGetOwnerRequest,
                                            UserDeviceGetOwnerResponse>(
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
         * AbstractStub calls build from its with-methods, such as withDeadlineAfter, to return a
         * new stub of this type with changed CallOptions on the same channel.
         */
        @Override
        protected RpcYCallStub build(Channel channel,
                                     CallOptions callOptions) {
            return new RpcYCallStub(channel, callOptions);
        }

        public void yCall(UserDeviceGetOwnerRequest request,
                          StreamObserver<UserDeviceGetOwnerResponse> responseObserver) {
            // Returns at once; the response or the error is delivered later to responseObserver.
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
         * Blocks the calling thread until the response arrives; a failed call surfaces as a
         * StatusRuntimeException.
         */
        public UserDeviceGetOwnerResponse yCall(UserDeviceGetOwnerRequest request) {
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

        public ListenableFuture<UserDeviceGetOwnerResponse> yCall(
                UserDeviceGetOwnerRequest request) {
            // Returns at once; the future completes with the response or fails with the call's
            // status.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
        }
    }

    /**
     * Id that MethodHandlers switches on; each id given to a handler needs a matching case in
     * invoke.
     */
    private static final int METHODID_YCALL = 0;

    /**
     * Implements all four handler interfaces so one class can serve any call type, but only the
     * unary invoke has a case.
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

        @SuppressWarnings("unchecked")
        @Override
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_YCALL:
                    // The casts hold because bindService pairs this handler only with
                    // METHOD_YCALL, whose marshallers produce these message types.
                    serviceImpl.yCall((UserDeviceGetOwnerRequest) request,
                            (StreamObserver<UserDeviceGetOwnerResponse>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public StreamObserver<Req> invoke(
                StreamObserver<Resp> responseObserver) {
            // The service has no streaming methods, so every call to this variant reaches the
            // AssertionError.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

}
