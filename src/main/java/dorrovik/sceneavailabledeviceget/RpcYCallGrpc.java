/*
 * Defines the client and server bindings for one unary call, YCall, of the
 * SceneAvailableDeviceGet.RpcYCall service, which takes a SceneAvailableDeviceGetRequest and
 * returns a SceneAvailableDeviceGetResponse. METHOD_YCALL is shared by every stub and by the
 * server binding, so its full method name and protobuf marshallers fix the wire contract on both
 * sides. Clients get an async, blocking or future stub from a Channel. Servers subclass
 * RpcYCallImplBase, override yCall and register the result of bindService, which routes each
 * incoming call through MethodHandlers by the integer id METHODID_YCALL.
 */
package dorrovik.sceneavailabledeviceget;

public class RpcYCallGrpc {

    /**
     * The class holds only static members and nested types, so it is never instantiated.
     */
    private RpcYCallGrpc() {}

    /**
     * Used by getServiceDescriptor; it equals the service part of METHOD_YCALL's full name, and
     * the two must agree or the server builder rejects the bound method.
     */
    public static final String SERVICE_NAME = "SceneAvailableDeviceGet.RpcYCall";

    // Static method descriptors that strictly reflect the proto.
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<dorrovik.sceneavailabledeviceget.SceneAvailableDeviceGetRequest,
            SceneAvailableDeviceGetResponse> METHOD_YCALL =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "SceneAvailableDeviceGet.RpcYCall", "YCall"),
                    io.grpc.protobuf.ProtoUtils.marshaller(dorrovik.sceneavailabledeviceget.SceneAvailableDeviceGetRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(SceneAvailableDeviceGetResponse.getDefaultInstance()));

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
        return new RpcYCallBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
     */
    public static RpcYCallFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new RpcYCallFutureStub(channel);
    }

    public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

        /**
         * The default answers with an UNIMPLEMENTED status through the observer; a server subclass
         * overrides this to send one response and then complete the observer.
         */
        public void yCall(dorrovik.sceneavailabledeviceget.SceneAvailableDeviceGetRequest request,
                          io.grpc.stub.StreamObserver<SceneAvailableDeviceGetResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
        }

        @Override
        public io.grpc.ServerServiceDefinition bindService() {
            // Pairs METHOD_YCALL with a MethodHandlers that dispatches to this instance by
            // METHODID_YCALL, so adding a method needs a descriptor, an addMethod entry and a case
            // in MethodHandlers.invoke.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_YCALL,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            dorrovik.sceneavailabledeviceget.SceneAvailableDeviceGetRequest,
                                            SceneAvailableDeviceGetResponse>(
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

        /**
         * AbstractStub calls this when options change, for example through withDeadline, so each
         * configured copy keeps the concrete stub type and shares the same channel.
         */
        @Override
        protected RpcYCallStub build(io.grpc.Channel channel,
                                     io.grpc.CallOptions callOptions) {
            return new RpcYCallStub(channel, callOptions);
        }

        public void yCall(dorrovik.sceneavailabledeviceget.SceneAvailableDeviceGetRequest request,
                          io.grpc.stub.StreamObserver<SceneAvailableDeviceGetResponse> responseObserver) {
            // Starts the call and returns at once; the response and then completion or an error
            // arrive later on responseObserver.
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

        public SceneAvailableDeviceGetResponse yCall(dorrovik.sceneavailabledeviceget.SceneAvailableDeviceGetRequest request) {
            // Blocks the calling thread until the single response arrives; a failed call is thrown
            // as a StatusRuntimeException instead of being returned.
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

        public com.google.common.util.concurrent.ListenableFuture<SceneAvailableDeviceGetResponse> yCall(
                dorrovik.sceneavailabledeviceget.SceneAvailableDeviceGetRequest request) {
            // Returns immediately; the future completes with the response or fails with the call's
            // error status.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
        }
    }

    /**
     * Selects the service method inside MethodHandlers; it must match both the id passed in
     * bindService and the case label in invoke.
     */
    private static final int METHODID_YCALL = 0;

    /**
     * One handler type implements all four call shapes, but only the unary invoke is reached here
     * because bindService wraps it with asyncUnaryCall.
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
            // An id with no matching case is a programming error, so it fails fast with
            // AssertionError instead of leaving the call without a reply.
            switch (methodId) {
                case METHODID_YCALL:
                    serviceImpl.yCall((dorrovik.sceneavailabledeviceget.SceneAvailableDeviceGetRequest) request,
                            (io.grpc.stub.StreamObserver<dorrovik.sceneavailabledeviceget.SceneAvailableDeviceGetResponse>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // This streaming entry point has no cases because the service declares only the unary
            // YCall, so any call here throws.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // A new descriptor is built on each call from SERVICE_NAME and the single method;
        // bindService passes it to the definition builder, which checks the bound methods against
        // it.
        return new io.grpc.ServiceDescriptor(SERVICE_NAME, METHOD_YCALL);
    }
}
