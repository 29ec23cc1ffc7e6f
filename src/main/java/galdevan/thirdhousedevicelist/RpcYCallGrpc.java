/*
 * Binds one unary gRPC method, YCall on service ThirdHouseDeviceList.RpcYCall, which takes a
 * ThirdHouseDeviceListRequest and returns a ThirdHouseDeviceListResponse. Client code picks an
 * async, blocking or future stub built from a Channel, and each one starts calls through the
 * shared METHOD_YCALL descriptor. Server code extends RpcYCallImplBase, overrides yCall, and
 * exposes it with bindService. bindService routes calls through MethodHandlers, which selects the
 * target by the METHODID_YCALL id.
 */
package galdevan.thirdhousedevicelist;

public class RpcYCallGrpc {

  /**
   * Private constructor keeps this a static-only holder.
   */
  private RpcYCallGrpc() {}

  /**
   * Has to stay equal to the service name inside METHOD_YCALL's full method name, because the
   * server definition is built from getServiceDescriptor, which reads this constant.
   */
  public static final String SERVICE_NAME = "ThirdHouseDeviceList.RpcYCall";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<ThirdHouseDeviceListRequest,
      ThirdHouseDeviceListResponse> METHOD_YCALL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "ThirdHouseDeviceList.RpcYCall", "YCall"),
          io.grpc.protobuf.ProtoUtils.marshaller(
              ThirdHouseDeviceListRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(
              ThirdHouseDeviceListResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RpcYCallStub newStub(io.grpc.Channel channel) {
    // New stubs carry default CallOptions until a with-method on AbstractStub returns a configured
    // copy.
    return new RpcYCallStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RpcYCallBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The calling thread waits inside yCall until the server answers or the call fails.
    return new RpcYCallBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RpcYCallFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each yCall on this stub returns immediately with a future for the response.
    return new RpcYCallFutureStub(channel);
  }

  /**
   * Without an override of yCall, callers receive an UNIMPLEMENTED status.
   */
  public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

    public void yCall(ThirdHouseDeviceListRequest request,
        io.grpc.stub.StreamObserver<ThirdHouseDeviceListResponse> responseObserver) {
      // Sends UNIMPLEMENTED through the observer rather than throwing out of the handler.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      // Registers METHOD_YCALL with a unary server handler whose invoke lands on this object's
      // yCall.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ThirdHouseDeviceListRequest,
                ThirdHouseDeviceListResponse>(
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

    @java.lang.Override
    protected RpcYCallStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Used by AbstractStub to produce copies with new options, leaving the receiver unchanged.
      return new RpcYCallStub(channel, callOptions);
    }

    public void yCall(ThirdHouseDeviceListRequest request,
        io.grpc.stub.StreamObserver<ThirdHouseDeviceListResponse> responseObserver) {
      // Non-blocking: results and completion arrive later on responseObserver.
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

    public ThirdHouseDeviceListResponse yCall(ThirdHouseDeviceListRequest request) {
      // A non-OK final status surfaces as a thrown StatusRuntimeException.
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

    public com.google.common.util.concurrent.ListenableFuture<ThirdHouseDeviceListResponse> yCall(
        ThirdHouseDeviceListRequest request) {
      // The future either holds the response or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * Sole method id; MethodHandlers treats every other value as an impossible state.
   */
  private static final int METHODID_YCALL = 0;

  /**
   * One class for every handler shape; only the unary path is wired for this service.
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
      // The unchecked casts are sound because bindService only pairs this id with
      // ThirdHouseDeviceList request and response types.
      switch (methodId) {
        case METHODID_YCALL:
          serviceImpl.yCall((ThirdHouseDeviceListRequest) request,
              (io.grpc.stub.StreamObserver<ThirdHouseDeviceListResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming methods exist here, so this overload always throws if ever reached.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Returns a fresh descriptor each time with METHOD_YCALL as its single method.
    return new io.grpc.ServiceDescriptor(SERVICE_NAME, METHOD_YCALL);
  }
}
