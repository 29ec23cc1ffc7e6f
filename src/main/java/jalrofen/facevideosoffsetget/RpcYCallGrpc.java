/*
 * Defines one unary gRPC method, FaceVideosOffsetGet.RpcYCall/YCall, that sends a
 * FaceVideosOffsetGetRequest and receives a FaceVideosOffsetGetResponse, both serialized through
 * protobuf marshallers built from each type's default instance. Clients wrap an io.grpc.Channel in
 * one of three stubs: an async one reporting through a StreamObserver, a blocking one returning
 * the response, or a future one returning a ListenableFuture. Servers subclass RpcYCallImplBase
 * and override yCall; bindService registers a MethodHandlers object that routes incoming calls by
 * METHODID_YCALL to that override.
 */
package jalrofen.facevideosoffsetget;

public class RpcYCallGrpc {

  private RpcYCallGrpc() {}

  /**
   * Must match the service part of the full method name in METHOD_YCALL and the name in
   * getServiceDescriptor.
   */
  public static final String SERVICE_NAME = "FaceVideosOffsetGet.RpcYCall";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<jalrofen.facevideosoffsetget.FaceVideosOffsetGetRequest,
      jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse> METHOD_YCALL =
      io.grpc.MethodDescriptor.<jalrofen.facevideosoffsetget.FaceVideosOffsetGetRequest, jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse>create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "FaceVideosOffsetGet.RpcYCall", "YCall"),
          io.grpc.protobuf.ProtoUtils.marshaller(jalrofen.facevideosoffsetget.FaceVideosOffsetGetRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse.getDefaultInstance()));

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

  /**
   * Server-side base class; a subclass that does not override yCall still binds, but each call is
   * answered with an UNIMPLEMENTED status.
   */
  public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

    public void yCall(jalrofen.facevideosoffsetget.FaceVideosOffsetGetRequest request,
        io.grpc.stub.StreamObserver<jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    /**
     * Each call to bindService builds a new definition that maps METHOD_YCALL to this instance
     * through a unary handler.
     */
    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                jalrofen.facevideosoffsetget.FaceVideosOffsetGetRequest,
                jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse>(
                  this, METHODID_YCALL)))
          .build();
    }
  }

  /**
   * Stubs hold only a channel and call options; build is invoked by AbstractStub's with-methods to
   * return a copy carrying new options.
   */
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
      return new RpcYCallStub(channel, callOptions);
    }

    public void yCall(jalrofen.facevideosoffsetget.FaceVideosOffsetGetRequest request,
        io.grpc.stub.StreamObserver<jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse> responseObserver) {
      // Returns at once; the response or error is delivered to responseObserver.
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

    public jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse yCall(jalrofen.facevideosoffsetget.FaceVideosOffsetGetRequest request) {
      // Blocks the calling thread until the server replies and returns the response; a failed call
      // surfaces as a runtime exception from the gRPC library.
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

    public com.google.common.util.concurrent.ListenableFuture<jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse> yCall(
        jalrofen.facevideosoffsetget.FaceVideosOffsetGetRequest request) {
      // The returned future completes with the response or fails with the call's error.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * The only method id; MethodHandlers.invoke uses it to pick which service method runs.
   */
  private static final int METHODID_YCALL = 0;

  /**
   * One handler type serves all call shapes by method id; only the unary path has a method
   * registered.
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
      // Casts the untyped request and observer back to the YCall types, which holds because
      // bindService pairs this id only with METHOD_YCALL.
      switch (methodId) {
        case METHODID_YCALL:
          serviceImpl.yCall((jalrofen.facevideosoffsetget.FaceVideosOffsetGetRequest) request,
              (io.grpc.stub.StreamObserver<jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming method is registered, so this path throws AssertionError for any id.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * A new descriptor listing the single YCall method under SERVICE_NAME is built on each call.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    return new io.grpc.ServiceDescriptor(SERVICE_NAME, METHOD_YCALL);
  }
}
