/*
 * Client stubs and a server base class for one unary RPC, YCall, of the
 * DeviceDoorSensorInfoGet.RpcYCall service, all sharing the METHOD_YCALL descriptor, which names
 * the method and marshals requests and responses with protobuf. Clients pick an async, blocking or
 * future stub built on a Channel, and each call opens a new call on that channel with the stub's
 * CallOptions. On the server, a subclass of RpcYCallImplBase overrides yCall. bindService routes
 * incoming calls through MethodHandlers, which dispatches on the method id back to that override.
 */
package iotdevice.devicedoorsensorinfoget;

public class RpcYCallGrpc {

  private RpcYCallGrpc() {}

  /**
   * The full method name in METHOD_YCALL repeats this string, and getServiceDescriptor pairs the
   * two, so any rename must change both.
   */
  public static final String SERVICE_NAME = "DeviceDoorSensorInfoGet.RpcYCall";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetRequest,
      iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetResponse> METHOD_YCALL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "DeviceDoorSensorInfoGet.RpcYCall", "YCall"),
          io.grpc.protobuf.ProtoUtils.marshaller(iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetResponse.getDefaultInstance()));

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

    public void yCall(iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetRequest request,
        io.grpc.stub.StreamObserver<iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetResponse> responseObserver) {
      // Default when a subclass does not override yCall: the client receives an UNIMPLEMENTED
      // status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      // Binds the single method to a handler holding this instance and METHODID_YCALL, so
      // asyncUnaryCall hands each request to MethodHandlers.invoke.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetRequest,
                iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetResponse>(
                  this, METHODID_YCALL)))
          .build();
    }
  }

  /**
   * Async stub: the call returns at once, and the response or error arrives on the given
   * StreamObserver.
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
     * AbstractStub calls build when methods such as withDeadline derive a copy with new
     * CallOptions, so it must return this same stub type on the same channel.
     */
    @java.lang.Override
    protected RpcYCallStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallStub(channel, callOptions);
    }

    public void yCall(iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetRequest request,
        io.grpc.stub.StreamObserver<iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetResponse> responseObserver) {
      // Sends the single request and half-closes; the observer then gets one onNext followed by
      // onCompleted, or onError.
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

    @java.lang.Override
    protected RpcYCallBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response arrives; a failed call is thrown as a
     * StatusRuntimeException.
     */
    public iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetResponse yCall(iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetRequest request) {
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

    @java.lang.Override
    protected RpcYCallFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetResponse> yCall(
        iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetRequest request) {
      // Returns at once; the future completes with the response or fails with the call's error
      // status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * Dispatch key for MethodHandlers; it is the only id that bindService registers.
   */
  private static final int METHODID_YCALL = 0;

  /**
   * Implements all four gRPC handler shapes so one class could serve any method kind; bindService
   * wraps it only as a unary call.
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
      // The casts hold because the only bound id, METHODID_YCALL, is registered with
      // METHOD_YCALL's request and response types.
      switch (methodId) {
        case METHODID_YCALL:
          serviceImpl.yCall((iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetRequest) request,
              (io.grpc.stub.StreamObserver<iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetResponse>) responseObserver);
          break;
        default:
          // Reached only for an id that bindService never registers.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This is the streaming entry point; since no streaming method is registered, any call ends
      // in AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds a new descriptor on each call, naming the service and its one method; bindService uses
   * it to start the server definition.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_YCALL);
  }

}
