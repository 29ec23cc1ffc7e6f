/*
 * Provides client stubs and a server binding for the single unary method YCall of
 * DeviceStatusGet.RpcYCall, which exchanges one DeviceStatusGetRequest for one
 * DeviceStatusGetResponse. Everything goes through METHOD_YCALL, which fixes the wire path and the
 * protobuf marshallers used to turn bytes into these messages and back. Clients choose a stub by
 * how they want the result: a callback observer, a blocking return value, or a ListenableFuture.
 * Servers subclass RpcYCallImplBase. bindService then wraps the instance in MethodHandlers, keyed
 * by METHODID_YCALL, so incoming calls are dispatched to the overridden yCall.
 */
package iotdevice.devicestatusget;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Only its static members and nested classes are used; the private constructor prevents instances.
 */
public class RpcYCallGrpc {

    private RpcYCallGrpc() {
    }

    /**
     * Joined with the method name, this gives the path requests are matched on:
     * DeviceStatusGet.RpcYCall plus YCall becomes DeviceStatusGet.RpcYCall/YCall. The same text is
     * written again as a literal in METHOD_YCALL, so both must change together.
     */
    public static final String SERVICE_NAME = "DeviceStatusGet.RpcYCall";

    // Static method descriptors that strictly reflect the proto.
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<iotdevice.devicestatusget.DeviceStatusGetRequest,
            iotdevice.devicestatusget.DeviceStatusGetResponse> METHOD_YCALL =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    generateFullMethodName(
                            "DeviceStatusGet.RpcYCall", "YCall"),
                    io.grpc.protobuf.ProtoUtils.marshaller(iotdevice.devicestatusget.DeviceStatusGetRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(iotdevice.devicestatusget.DeviceStatusGetResponse.getDefaultInstance()));

    /**
     * Creates a new descriptor on every call; it lists this service with its single method and is
     * the base that bindService builds on.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        return new io.grpc.ServiceDescriptor(SERVICE_NAME,
                METHOD_YCALL);
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static RpcYCallStub newStub(io.grpc.Channel channel) {
        // Every factory returns a new stub over the channel with default call options; per-call
        // settings come later from the inherited with-methods, which copy the stub through build.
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

    /**
     * <pre>
     *       查询设备最近在线情况
     * </pre>
     */
    public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

        /**
         * <pre>
         *       查询设备最近在线情况
         * </pre>
         */
        public void yCall(iotdevice.devicestatusget.DeviceStatusGetRequest request,
                          io.grpc.stub.StreamObserver<iotdevice.devicestatusget.DeviceStatusGetResponse> responseObserver) {
            // Until a subclass overrides this, each YCall request gets an UNIMPLEMENTED status
            // back, and the request is never read.
            asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
        }

        @java.lang.Override
        public io.grpc.ServerServiceDefinition bindService() {
            // This asyncUnaryCall is the server-side overload, picked by its unary-handler
            // argument rather than the client one with the same imported name. It makes each
            // request call this.yCall with an observer that carries the reply.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_YCALL,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            iotdevice.devicestatusget.DeviceStatusGetRequest,
                                            iotdevice.devicestatusget.DeviceStatusGetResponse>(
                                            this, METHODID_YCALL)))
                    .build();
        }
    }

    /**
     * <pre>
     *       查询设备最近在线情况
     * </pre>
     */
    public static final class RpcYCallStub extends io.grpc.stub.AbstractStub<RpcYCallStub> {
        private RpcYCallStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RpcYCallStub(io.grpc.Channel channel,
                             io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub uses this to create copies with changed options, for example a deadline, so
         * the copy keeps this concrete type while the original is unchanged.
         */
        @java.lang.Override
        protected RpcYCallStub build(io.grpc.Channel channel,
                                     io.grpc.CallOptions callOptions) {
            return new RpcYCallStub(channel, callOptions);
        }

        /**
         * <pre>
         *       查询设备最近在线情况
         * </pre>
         */
        public void yCall(iotdevice.devicestatusget.DeviceStatusGetRequest request,
                          io.grpc.stub.StreamObserver<iotdevice.devicestatusget.DeviceStatusGetResponse> responseObserver) {
            // Each invocation opens a new ClientCall with the stub's current options and returns
            // without waiting. The observer receives onNext then onCompleted on success, or
            // onError with the failing status.
            asyncUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request, responseObserver);
        }
    }

    /**
     * <pre>
     *       查询设备最近在线情况
     * </pre>
     */
    public static final class RpcYCallBlockingStub extends io.grpc.stub.AbstractStub<RpcYCallBlockingStub> {
        private RpcYCallBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RpcYCallBlockingStub(io.grpc.Channel channel,
                                     io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        protected RpcYCallBlockingStub build(io.grpc.Channel channel,
                                             io.grpc.CallOptions callOptions) {
            return new RpcYCallBlockingStub(channel, callOptions);
        }

        /**
         * <pre>
         *       查询设备最近在线情况
         * </pre>
         */
        public iotdevice.devicestatusget.DeviceStatusGetResponse yCall(iotdevice.devicestatusget.DeviceStatusGetRequest request) {
            // Waits on the calling thread for the one response; a non-OK status is thrown as a
            // StatusRuntimeException instead of returned.
            return blockingUnaryCall(
                    getChannel(), METHOD_YCALL, getCallOptions(), request);
        }
    }

    /**
     * <pre>
     *       查询设备最近在线情况
     * </pre>
     */
    public static final class RpcYCallFutureStub extends io.grpc.stub.AbstractStub<RpcYCallFutureStub> {
        private RpcYCallFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RpcYCallFutureStub(io.grpc.Channel channel,
                                   io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        protected RpcYCallFutureStub build(io.grpc.Channel channel,
                                           io.grpc.CallOptions callOptions) {
            return new RpcYCallFutureStub(channel, callOptions);
        }

        /**
         * <pre>
         *       查询设备最近在线情况
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<iotdevice.devicestatusget.DeviceStatusGetResponse> yCall(
                iotdevice.devicestatusget.DeviceStatusGetRequest request) {
            // Returns at once; the future later completes with the response or fails with the
            // call's status, and cancelling it cancels the call.
            return futureUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
        }
    }

    /**
     * Key that links the handler created in bindService to its case in MethodHandlers.invoke; the
     * service has one method, so 0 is the only value.
     */
    private static final int METHODID_YCALL = 0;

    /**
     * Implements all four call shapes so one dispatcher type serves any method, though only the
     * unary path is registered here.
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

        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Type arguments are erased at runtime, so the request and observer are cast back to
            // the DeviceStatusGet types. This is sound because the handler is bound only to
            // METHOD_YCALL, whose marshallers produce those types.
            switch (methodId) {
                case METHODID_YCALL:
                    serviceImpl.yCall((iotdevice.devicestatusget.DeviceStatusGetRequest) request,
                            (io.grpc.stub.StreamObserver<iotdevice.devicestatusget.DeviceStatusGetResponse>) responseObserver);
                    break;
                // An id without a case means the binding and dispatch disagree; throwing makes
                // that visible instead of leaving the call unanswered.
                default:
                    throw new AssertionError();
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The service has no streaming methods, so there are no cases here and every id ends
            // in the AssertionError.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

}
