/*
 * Describes the gRPC service "DeviceAlarmSet.RpcYCall" with a single unary method YCall, which
 * sends a DeviceAlarmSetRequest and returns a DeviceAlarmSetResponse. METHOD_YCALL is the single
 * shared descriptor used by the three client stubs and by the server binding; its marshallers use
 * the protobuf default instances to encode and decode. Clients pick a stub from newStub,
 * newBlockingStub or newFutureStub on a channel. Servers subclass RpcYCallImplBase, override yCall
 * and register it, and bindService then routes each incoming call through MethodHandlers by method
 * id.
 */
package iotdevice.DeviceAlarmSet;

public class RpcYCallGrpc {
    /**
     * Must match the package-qualified service name on the server side, or calls are not routed.
     */
    public static final String SERVICE_NAME = "DeviceAlarmSet.RpcYCall";
    /**
     * The full method name is "DeviceAlarmSet.RpcYCall/YCall", made by joining the service and
     * method with a slash. Both marshallers encode and decode through the protobuf parser of the
     * given default instance.
     */
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<iotdevice.DeviceAlarmSet.DeviceAlarmSetRequest,
            iotdevice.DeviceAlarmSet.DeviceAlarmSetResponse> METHOD_YCALL =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "DeviceAlarmSet.RpcYCall", "YCall"),
                    io.grpc.protobuf.ProtoUtils.marshaller(
                            iotdevice.DeviceAlarmSet.DeviceAlarmSetRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(
                            iotdevice.DeviceAlarmSet.DeviceAlarmSetResponse.getDefaultInstance()));

    /**
     * Private constructor because only the static members and nested types are meant to be used.
     */
    private RpcYCallGrpc() {
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static RpcYCallStub newStub(io.grpc.Channel channel) {
        // The stub keeps the channel but does not close it, so the caller manages the channel's
        // lifecycle.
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
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static RpcYCallFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new RpcYCallFutureStub(channel);
    }

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // A new descriptor listing the one method is built on each call.
        return new io.grpc.ServiceDescriptor(SERVICE_NAME,
                METHOD_YCALL);
    }

    public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

        public void yCall(iotdevice.DeviceAlarmSet.DeviceAlarmSetRequest request,
                          io.grpc.stub.StreamObserver<iotdevice.DeviceAlarmSet.DeviceAlarmSetResponse> responseObserver) {
            // Without an override, every call is answered with an UNIMPLEMENTED status.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
        }

        @Override
        public io.grpc.ServerServiceDefinition bindService() {
            // Registers METHOD_YCALL with a handler that wraps this instance. asyncUnaryCall reads
            // one request and then calls the handler's unary invoke.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_YCALL,
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            iotdevice.DeviceAlarmSet.DeviceAlarmSetRequest,
                                            iotdevice.DeviceAlarmSet.DeviceAlarmSetResponse>(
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
         * AbstractStub calls this from its with-methods, such as withDeadline, to make a copy that
         * has new call options on the same channel.
         */
        @Override
        protected RpcYCallStub build(io.grpc.Channel channel,
                                     io.grpc.CallOptions callOptions) {
            return new RpcYCallStub(channel, callOptions);
        }

        public void yCall(iotdevice.DeviceAlarmSet.DeviceAlarmSetRequest request,
                          io.grpc.stub.StreamObserver<iotdevice.DeviceAlarmSet.DeviceAlarmSetResponse> responseObserver) {
            // Returns at once. The result or error is delivered later to responseObserver.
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

        public iotdevice.DeviceAlarmSet.DeviceAlarmSetResponse yCall(iotdevice.DeviceAlarmSet.DeviceAlarmSetRequest request) {
            // Blocks the calling thread until the response arrives. A failed call is thrown as a
            // StatusRuntimeException.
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

        public com.google.common.util.concurrent.ListenableFuture<iotdevice.DeviceAlarmSet.DeviceAlarmSetResponse> yCall(
                iotdevice.DeviceAlarmSet.DeviceAlarmSetRequest request) {
            // Returns a future that completes with the response or fails with the call's error
            // status.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
        }
    }

    /**
     * The only method id, which selects yCall in MethodHandlers.
     */
    private static final int METHODID_YCALL = 0;

    /**
     * One class implements all four handler shapes. Only the unary invoke is reached for this
     * service.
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
            // Any method id other than METHODID_YCALL throws AssertionError.
            switch (methodId) {
                case METHODID_YCALL:
                    serviceImpl.yCall((iotdevice.DeviceAlarmSet.DeviceAlarmSetRequest) request,
                            (io.grpc.stub.StreamObserver<iotdevice.DeviceAlarmSet.DeviceAlarmSetResponse>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The service has no streaming methods, so this invoke throws AssertionError for every
            // id.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }
}
