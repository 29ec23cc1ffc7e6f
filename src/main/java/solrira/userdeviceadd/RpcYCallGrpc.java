/*
 * Defines the client and server plumbing for one unary RPC, "YCall" on the service
 * "UserDeviceAdd.RpcYCall", which takes a UserDeviceAddRequest and returns a
 * UserDeviceAddResponse. The single method descriptor METHOD_YCALL names the call and marshals
 * both messages from their default instances, and every stub and the server binding share it.
 * Clients choose a stub from the three factories (callback, blocking or future); each stub holds a
 * Channel plus CallOptions. On the server, a subclass of RpcYCallImplBase overrides yCall, and
 * bindService wraps it in MethodHandlers, which routes each incoming call by its integer method id
 * back to yCall.
 */
package solrira.userdeviceadd;

public class RpcYCallGrpc {

    private RpcYCallGrpc() {}

    /**
     * getServiceDescriptor uses this constant while METHOD_YCALL repeats the literal, so both must
     * change together or the service name and the method's full name
     * "UserDeviceAdd.RpcYCall/YCall" stop matching.
     */
    public static final String SERVICE_NAME = "UserDeviceAdd.RpcYCall";

    // Static method descriptors that strictly reflect the proto.
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<UserDeviceAddRequest,
            UserDeviceAddResponse> METHOD_YCALL =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "UserDeviceAdd.RpcYCall", "YCall"),
                    io.grpc.protobuf.ProtoUtils.marshaller(
                            UserDeviceAddRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(
                            UserDeviceAddResponse.getDefaultInstance()));

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static RpcYCallStub newStub(io.grpc.Channel channel) {
        return new RpcYCallStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static RpcYCallBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // The returned stub's yCall holds the calling thread until a response or an error status
        // arrives; a failed call surfaces as a StatusRuntimeException.
        return new RpcYCallBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static RpcYCallFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new RpcYCallFutureStub(channel);
    }

    public abstract static class RpcYCallImplBase implements io.grpc.BindableService {

        public void yCall(UserDeviceAddRequest request,
                          io.grpc.stub.StreamObserver<UserDeviceAddResponse> responseObserver) {
            // Unless a subclass overrides yCall, each call is answered with an UNIMPLEMENTED
            // status instead of a response.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
        }

        @Override
        public io.grpc.ServerServiceDefinition bindService() {
            // Passing this and METHODID_YCALL to MethodHandlers is what lets the switch in invoke
            // reach the overriding yCall.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_YCALL,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            UserDeviceAddRequest,
                                            UserDeviceAddResponse>(
                                            this, METHODID_YCALL)))
                    .build();
        }
    }

    public static final class RpcYCallStub extends io.grpc.stub.AbstractStub<RpcYCallStub> {
        private RpcYCallStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RpcYCallStub(io.grpc.Channel channel,
                             io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected RpcYCallStub build(io.grpc.Channel channel,
                                     io.grpc.CallOptions callOptions) {
            // AbstractStub calls build from its with... methods (deadline, executor and so on) to
            // return a copy carrying the new CallOptions. The constructors are private, so stubs
            // come only from the factories.
            return new RpcYCallStub(channel, callOptions);
        }

        public void yCall(UserDeviceAddRequest request,
                          io.grpc.stub.StreamObserver<UserDeviceAddResponse> responseObserver) {
            // Returns at once; the observer later receives onNext then onCompleted, or a single
            // onError.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request, responseObserver);
        }
    }

    public static final class RpcYCallBlockingStub extends io.grpc.stub.AbstractStub<RpcYCallBlockingStub> {
        private RpcYCallBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RpcYCallBlockingStub(io.grpc.Channel channel,
                                     io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected RpcYCallBlockingStub build(io.grpc.Channel channel,
                                             io.grpc.CallOptions callOptions) {
            return new RpcYCallBlockingStub(channel, callOptions);
        }

        public UserDeviceAddResponse yCall(UserDeviceAddRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_YCALL, getCallOptions(), request);
        }
    }

    public static final class RpcYCallFutureStub extends io.grpc.stub.AbstractStub<RpcYCallFutureStub> {
        private RpcYCallFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RpcYCallFutureStub(io.grpc.Channel channel,
                                   io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected RpcYCallFutureStub build(io.grpc.Channel channel,
                                           io.grpc.CallOptions callOptions) {
            return new RpcYCallFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<UserDeviceAddResponse> yCall(
                UserDeviceAddRequest request) {
            // The future completes with the response, or fails with the call's error status.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
        }
    }

    /**
     * Must equal the case label in MethodHandlers.invoke; any other id hits the AssertionError
     * branch.
     */
    private static final int METHODID_YCALL = 0;

    /**
     * Implements all four server call shapes, but bindService registers it only through
     * asyncUnaryCall, so only the request-taking invoke is reached for this service.
     */
    private static class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final RpcYCallImplBase serviceImpl;
        private final int methodId;

        public MethodHandlers(RpcYCallImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_YCALL:
                    serviceImpl.yCall((UserDeviceAddRequest) request,
                            (io.grpc.stub.StreamObserver<UserDeviceAddResponse>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // This service has no streaming methods, so any call to this overload throws.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Builds a new descriptor on every call, listing METHOD_YCALL as its only method.
        return new io.grpc.ServiceDescriptor(SERVICE_NAME, METHOD_YCALL);
    }
}
