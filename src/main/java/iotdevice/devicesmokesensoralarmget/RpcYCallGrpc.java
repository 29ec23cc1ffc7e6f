/*
 * Wires one unary gRPC method, YCall, of the DeviceSmokeSensorAlarmGet.RpcYCall service: it takes
 * a DeviceSmokeSensorAlarmGetRequest and returns one DeviceSmokeSensorAlarmGetResponse. The shared
 * METHOD_YCALL descriptor holds the full method name and the protobuf marshallers, and every path
 * goes through it. The three client stubs open calls with it on their channel, and the server side
 * registers it in bindService. On the server, a subclass of RpcYCallImplBase overrides yCall.
 * bindService wraps that instance in MethodHandlers, which uses the integer id METHODID_YCALL to
 * route each incoming unary call back to the override.
 */
package iotdevice.devicesmokesensoralarmget;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Used only through its static members and nested classes; the private constructor below blocks
 * instances.
 */
public class RpcYCallGrpc {

    private RpcYCallGrpc() {
    }

    /**
     * This service part joins the method name to form the path the server matches:
     * DeviceSmokeSensorAlarmGet.RpcYCall with YCall gives
     * DeviceSmokeSensorAlarmGet.RpcYCall/YCall. METHOD_YCALL repeats the literal instead of using
     * this constant, so a rename must change both to keep the service descriptor and its method in
     * agreement.
     */
    public static final String SERVICE_NAME = "DeviceSmokeSensorAlarmGet.RpcYCall";

    // Static method descriptors that strictly reflect the proto.
    @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
    public static final io.grpc.MethodDescriptor<iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetRequest,
            iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetResponse> METHOD_YCALL =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    generateFullMethodName(
                            "DeviceSmokeSensorAlarmGet.RpcYCall", "YCall"),
                    io.grpc.protobuf.ProtoUtils.marshaller(iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetRequest.getDefaultInstance()),
                    io.grpc.protobuf.ProtoUtils.marshaller(iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetResponse.getDefaultInstance()));

    /**
     * Builds a new descriptor on each call, naming the service and its single method; bindService
     * starts the server definition from it.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        return new io.grpc.ServiceDescriptor(SERVICE_NAME,
                METHOD_YCALL);
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static RpcYCallStub newStub(io.grpc.Channel channel) {
        // Each factory returns a fresh stub over the given channel with default call options;
        // deadlines and similar options are added later through the inherited with-methods.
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
     * Server base: a subclass overrides yCall, and a server builder then calls bindService to
     * learn how to route YCall requests to that instance.
     */
    public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

        public void yCall(iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetRequest request,
                          io.grpc.stub.StreamObserver<iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetResponse> responseObserver) {
            // Without an override, every YCall request is answered with an UNIMPLEMENTED status
            // and the request data is ignored.
            asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
        }

        @java.lang.Override
        public io.grpc.ServerServiceDefinition bindService() {
            // The statically imported asyncUnaryCall resolves here to the server-side overload by
            // its argument, a unary handler. It adapts MethodHandlers so each request reaches
            // this.yCall together with an observer for the reply.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_YCALL,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetRequest,
                                            iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetResponse>(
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
         * AbstractStub calls this when a with-method derives a copy with changed options, so the
         * copy keeps this concrete stub type while the original stays unchanged.
         */
        @java.lang.Override
        protected RpcYCallStub build(io.grpc.Channel channel,
                                     io.grpc.CallOptions callOptions) {
            return new RpcYCallStub(channel, callOptions);
        }

        public void yCall(iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetRequest request,
                          io.grpc.stub.StreamObserver<iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetResponse> responseObserver) {
            // A new ClientCall is made per invocation from the stub's current options; this
            // returns at once, and the reply arrives as onNext then onCompleted, or as onError on
            // failure.
            asyncUnaryCall(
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

        @java.lang.Override
        protected RpcYCallBlockingStub build(io.grpc.Channel channel,
                                             io.grpc.CallOptions callOptions) {
            return new RpcYCallBlockingStub(channel, callOptions);
        }

        public iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetResponse yCall(iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetRequest request) {
            // Holds the calling thread until the single response arrives; a non-OK status is
            // thrown as a StatusRuntimeException instead of returned.
            return blockingUnaryCall(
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

        @java.lang.Override
        protected RpcYCallFutureStub build(io.grpc.Channel channel,
                                           io.grpc.CallOptions callOptions) {
            return new RpcYCallFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetResponse> yCall(
                iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetRequest request) {
            // The future completes with the response or fails with the call's status exception;
            // cancelling the future also cancels the call.
            return futureUnaryCall(
                    getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
        }
    }

    /**
     * Ties the handler built in bindService to the matching case in MethodHandlers.invoke; with
     * one method, 0 is the only id.
     */
    private static final int METHODID_YCALL = 0;

    /**
     * Implements every call shape so one class can serve any method, but bindService registers it
     * only through the unary path.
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
            // Generics are erased, so the request and observer are cast back to the YCall types.
            // The casts hold because this handler is registered only for METHOD_YCALL, whose
            // marshallers produce exactly these types.
            switch (methodId) {
                case METHODID_YCALL:
                    serviceImpl.yCall((iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetRequest) request,
                            (io.grpc.stub.StreamObserver<iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetResponse>) responseObserver);
                    break;
                // An id with no case means registration and dispatch disagree, so the call fails
                // loudly instead of dropping the request.
                default:
                    throw new AssertionError();
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The service declares no streaming methods, so there are no cases and every id
            // reaches the AssertionError.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

}
